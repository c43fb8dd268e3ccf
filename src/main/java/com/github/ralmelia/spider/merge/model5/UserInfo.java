/*
 * Wraps a Credentials object that Gson binds from the "user" key. Reads go through userOf, which
 * yields the field only when MemberAccessBridge.getFlag() is positive. setUser stores the value
 * and then posts an ActionRunnable with code 5, and toString serializes the object with a new
 * Gson.
 */
package com.github.ralmelia.spider.merge.model5;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("user")
    private Credentials user;

    public static Credentials userOf(Object object) {
        return MemberAccessBridge.getFlag() > 0 ? ((UserInfo) object).user : null;
    }

    public static String toJson(Object gson, Object userInfo) {
        return ColorParser.getState() <= 0 ? ((Gson) gson).toJson(userInfo) : null;
    }

    public final Credentials getUser() {
        Credentials userOf = userOf(this);
        // When userOf yields null, a fresh Credentials holding the empty string is returned, but
        // it is not stored in the field.
        return userOf == null ? new Credentials(ObfuscatedBridge.empty()) : userOf;
    }

    public final void setUser(Credentials credentials) {
        this.user = credentials;
        ResultBuilder.post(new ActionRunnable(5, this));
    }

    @Override
    public final String toString() {
        return toJson(new Gson(), this);
    }
}
