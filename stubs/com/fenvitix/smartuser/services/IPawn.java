// Stand-in for the maker's request signer (com.fenvitix.smartuser), which cannot be had here: it
// signs a request's URL and body with the app secret (HMAC-SHA256) for the Authorization header.
package com.fenvitix.smartuser.services;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class IPawn {

    private IPawn() {}

    public static String getAuthorization(String appId, String secret, String url, String body, String group) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] signature = mac.doFinal((url + "\n" + body).getBytes(StandardCharsets.UTF_8));
            return "Pawn " + appId + ":" + (group == null ? "" : group) + ":"
                    + Base64.encodeToString(signature, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("cannot sign the request", e);
        }
    }
}
