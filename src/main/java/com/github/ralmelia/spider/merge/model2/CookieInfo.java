/*
 * Wraps a single cookie string that Gson serializes as "cookie". getCookie reads it through the
 * static cookieOf gate, and resetCookie overwrites it in place.
 */
package com.github.ralmelia.spider.merge.model2;

import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.google.gson.annotations.SerializedName;

public class CookieInfo {

    @SerializedName("cookie")
    private String cookie;

    public CookieInfo(String cookie) {
        this.cookie = cookie;
    }

    public final String getCookie() {
        return cookieOf(this);
    }

    /**
     * Returns the field only when ObjectHelpers.checkFlag() is zero or negative; otherwise null.
     */
    public static String cookieOf(Object obj) {
        return ObjectHelpers.checkFlag() <= 0 ? ((CookieInfo) obj).cookie : null;
    }

    public final void resetCookie() {
        cookie = ObfuscatedBridge.emptyString();
    }
}
