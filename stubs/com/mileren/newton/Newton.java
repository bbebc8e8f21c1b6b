// Stand-in for the maker's Newton identity SDK (com.mileren.newton), which cannot be had here: no
// Newton user is ever signed in, so there is no user token, and no distribution group is set.
package com.mileren.newton;

public class Newton {

    private static Newton sharedInstance;

    public static synchronized Newton getSharedInstance() {
        if (sharedInstance == null) sharedInstance = new Newton();
        return sharedInstance;
    }

    public String getUserToken() {
        return null;
    }

    public String getDistributionGroup() {
        return null;
    }
}
