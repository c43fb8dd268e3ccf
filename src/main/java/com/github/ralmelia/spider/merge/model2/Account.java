/*
 * Holds one user's cookie record, which Gson serializes under the JSON name "user". getUser goes
 * through the static userOf gate and returns a fresh CookieInfo whenever that gate yields null.
 * toString renders the whole account through toJson.
 */
package com.github.ralmelia.spider.merge.model2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.support.ResultBuilder;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Account {

    @SerializedName("user")
    private CookieInfo user;

    /**
     * Never returns null: a null from userOf becomes a new CookieInfo built from the bridge's
     * empty string.
     */
    public final CookieInfo getUser() {
        CookieInfo current = userOf(this);
        return current == null ? new CookieInfo(ObfuscatedBridge.emptyString()) : current;
    }

    /**
     * Casts obj to Gson and serializes arg, but returns null whenever WebHelpers.checkFlag() is
     * negative.
     */
    public static String toJson(Object obj, Object arg) {
        return WebHelpers.checkFlag() >= 0 ? ((Gson) obj).toJson(arg) : null;
    }

    /**
     * Reads the field only when CallHelper.checkFlag() is negative; any other flag yields null.
     */
    public static CookieInfo userOf(Object obj) {
        return CallHelper.checkFlag() >= 0 ? null : ((Account) obj).user;
    }

    public final void setUser(CookieInfo user) {
        this.user = user;
        // The field is assigned first, so the runnable handed to ResultBuilder.execute gets this
        // account with the new user already set.
        ResultBuilder.execute(new ActionRunnable(2, this));
    }

    @Override
    public final String toString() {
        return toJson(new Gson(), this);
    }
}
