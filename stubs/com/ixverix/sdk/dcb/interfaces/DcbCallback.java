// Stand-in for the carrier-billing SDK's callback (com.ixverix.sdk.dcb.interfaces), which cannot be
// had here: the answer of a sign-in or lost-password request of the Dcb stand-in.
package com.ixverix.sdk.dcb.interfaces;

import com.ixverix.sdk.dcb.model.DocomoUser;
import com.mileren.newton.NewtonError;

public interface DcbCallback {

    void onSuccess(DocomoUser docomoUser);

    void onFailure(NewtonError newtonError);
}
