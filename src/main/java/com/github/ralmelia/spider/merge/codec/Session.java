/*
 * Stored item carrying a CookieInfo under the JSON key "user". setUser stores the value and then
 * passes an ActionRunnable built on this session to ResultBuilder.execute, and toString serializes
 * the session with Gson. Both the user read and the JSON write go through static helpers that
 * return null unless their state check passes.
 */
package com.github.ralmelia.spider.merge.codec;

import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Session extends com.github.ralmelia.spider.merge.storage.StoredItem {

    @SerializedName("user")
    private CookieInfo user;

    public final CookieInfo getUser() {
        // When no user is stored, each call returns a new CookieInfo holding the default text.
        // That object is not saved, so changes to it are lost unless it is passed to setUser.
        return userOf(this) != null ? userOf(this) : new CookieInfo(ObfuscatedBridge.defaultText());
    }

    public final void setUser(CookieInfo user) {
        this.user = user;
        // This runs after the assignment, so the runnable, built with 1 and this session, sees the
        // new user.
        ResultBuilder.execute(new ActionRunnable(1, this));
    }

    @Override
    public final String toString() {
        // A new Gson is made on each call, and toJson returns null unless
        // DrawableTinter.tintState() is negative.
        return toJson(new Gson(), this);
    }

    public static CookieInfo userOf(Object _this) {
        if (DispatchUtil.dispatchState() > 0) {
            return ((Session) _this).user;
        }
        return null;
    }

    public static String toJson(Object _this, Object src) {
        if (DrawableTinter.tintState() < 0) {
            return ((Gson) _this).toJson(src);
        }
        return null;
    }
}
