// Stand-in for the carrier-billing and sign-in SDK facade (com.ixverix.sdk.Dcb), which cannot be had
// here. It answers UNPAID: a sign-in succeeds with a DocomoUser that is not subscribed and whose
// subscription has already expired, and a lost-password request succeeds. Only a test's own call to
// answer(...) makes it answer paid or refuse. It calls no server and keeps no account.
package com.ixverix.sdk;

import com.ixverix.sdk.dcb.interfaces.DcbCallback;
import com.ixverix.sdk.dcb.model.DocomoUser;
import com.mileren.newton.NewtonError;

public class Dcb {

    /** Default of "is mobile payment" (LibrarySettings); no carrier is recognised here. */
    public static boolean dcbDefault = false;

    /** What the stand-in answers; only tests change it. */
    public enum Answer { UNPAID, PAID, REFUSE }

    private static Dcb instance;

    private Answer answer = Answer.UNPAID;
    private String lastSmsTemplate;

    public static synchronized Dcb getInstance() {
        if (instance == null) instance = new Dcb();
        return instance;
    }

    /** For tests only: the answer of the next calls. */
    public void answer(Answer answer) {
        this.answer = answer;
    }

    /** For tests only: the SMS template of the last lost-password request. */
    public String lastSmsTemplate() {
        return lastSmsTemplate;
    }

    public boolean getIsMobilePayment() {
        return dcbDefault;
    }

    public void loginWithMsisdn(String msisdn, String password, DcbCallback callback) {
        signIn(callback);
    }

    public void loginWithEmail(String email, String password, DcbCallback callback) {
        signIn(callback);
    }

    public void lostPasswordWithMsisdn(String msisdn, String smsTemplate, DcbCallback callback) {
        lastSmsTemplate = smsTemplate;
        if (answer == Answer.REFUSE) callback.onFailure(new NewtonError("unknown account"));
        else callback.onSuccess(null);
    }

    public void lostPasswordWithEmail(String email, DcbCallback callback) {
        if (answer == Answer.REFUSE) callback.onFailure(new NewtonError("unknown account"));
        else callback.onSuccess(null);
    }

    private void signIn(DcbCallback callback) {
        if (answer == Answer.REFUSE) {
            callback.onFailure(new NewtonError("wrong credentials"));
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        DocomoUser user = new DocomoUser();
        user.isSubscribed = answer == Answer.PAID;
        user.utcExpirationUnixTime = user.isSubscribed ? now + 30L * 24 * 3600 : now - 1;
        callback.onSuccess(user);
    }
}
