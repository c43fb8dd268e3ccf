/*
 * Gson-mapped holder of one cookie string, serialized under the name "cookie"; asText and reset
 * delegate to getCookie and resetCookie.
 */
package com.github.ralmelia.spider.merge.user;

import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.google.gson.annotations.SerializedName;

public class Credentials {

    @SerializedName("cookie")
    private String cookie;

    public Credentials(String cookie) {
        this.cookie = cookie;
    }

    public static String cookieOf(Object credentials) {
        // Returns null while Dispatch.flagValue() is zero or positive. Otherwise the argument must
        // be a Credentials, or the cast throws ClassCastException.
        if (Dispatch.flagValue() >= 0) return null;
        return ((Credentials) credentials).cookie;
    }

    public final void resetCookie() {
        this.cookie = ObfuscatedBridge.defaultValue();
    }

    public final String getCookie() {
        return cookieOf(this);
    }

    public String asText() {
        return getCookie();
    }

    public void reset() {
        resetCookie();
    }

    public Credentials(Object cookie) {
        // The argument is cast, so anything other than a String or null throws ClassCastException.
        this((String) cookie);
    }
}
