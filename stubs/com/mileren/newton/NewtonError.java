// Stand-in for the maker's Newton SDK error (com.mileren.newton), which cannot be had here: the
// reason a request of a stand-in was refused.
package com.mileren.newton;

public class NewtonError {

    private final String info;

    public NewtonError(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }
}
