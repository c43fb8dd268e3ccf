/*
 * Holds one cookie string that Gson maps to the key "cookie". Reads go through cookieOf, which
 * returns the field only while SpiderUtils.spiderState() is non-negative and returns null
 * otherwise.
 */
package com.github.ralmelia.spider.merge.codec;

import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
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

    public static String cookieOf(Object _this) {
        if (SpiderUtils.spiderState() >= 0) {
            return ((CookieInfo) _this).cookie;
        }
        return null;
    }

    /**
     * Sets the default text rather than null when clearing.
     */
    public final void clearCookie() {
        cookie = ObfuscatedBridge.defaultText();
    }
}
