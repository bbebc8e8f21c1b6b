package com.ixverix.sdk.dcb.api.network;

import android.net.Uri;

/**
 * URI-encodes values that go into request headers and URLs (RFC 3986: a space becomes %20).
 */
public class UriEncoderWrapper {

    /**
     * @return the encoded value; an unset value (null) gives an empty string, so a cookie that was
     * never stored is sent empty rather than as the text "null"
     */
    public static String encode(String value) {
        if (value == null)
            return "";
        return Uri.encode(value);
    }
}
