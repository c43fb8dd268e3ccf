/*
 * Gson-mapped holder of one "cookie" string that getCookie reads through cookieOf; clearCookie
 * resets it to emptyText() and clear resets it to null.
 */
package com.github.ralmelia.spider.merge.account;

import com.google.gson.annotations.SerializedName;

public class Session {

    @SerializedName("cookie")
    private String cookie;

    public Session(String str) {
        this.cookie = str;
    }

    public final void clearCookie() {
        this.cookie = com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyText();
    }

    public final String getCookie() {
        return cookieOf(this);
    }

    /**
     * Null unless CastHelper.gate() is negative, so getCookie can return null.
     */
    public static String cookieOf(Object owner) { return (com.github.ralmelia.spider.merge_xbpq.W.CastHelper.gate() >= 0) ? null : ((Session) owner).cookie; }

    public void clear() {
        cookie = null;
    }
}
