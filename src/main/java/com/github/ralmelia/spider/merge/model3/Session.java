/*
 * Wraps one Gson-mapped cookie string, which clear resets to the shared empty string.
 */
package com.github.ralmelia.spider.merge.model3;

import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.google.gson.annotations.SerializedName;

public class Session {

    @SerializedName("cookie")
    private String cookie;

    public Session(String cookie) {
        this.cookie = cookie;
    }

    public final void clear() {
        this.cookie = ObfuscatedBridge.emptyString();
    }

    public final String getCookie() {
        return readCookie(this);
    }
    /**
     * Returns the cookie only when SpiderHelpers.guardValue() is negative. Zero or above yields
     * null, so getCookie can return null.
     */
    public static String readCookie(Object self) {
        if(SpiderHelpers.guardValue() >= 0) return null;
        return ((Session) self).cookie;
    }
}
