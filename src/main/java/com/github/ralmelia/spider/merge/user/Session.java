/*
 * Gson-mapped session holding one Credentials under the name "user". Reads go through static
 * helpers gated by flag values. getUser never returns null, setUser stores the value and then
 * posts an ActionRunnable, and toString serializes the session with a new Gson.
 */
package com.github.ralmelia.spider.merge.user;

import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.state.StateFlags;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.tasks.TaskRunner;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Session {

    @SerializedName("user")
    private Credentials user;

    public static Credentials userOf(Object session) {
        // Returns null while AxFlags.flagValue() is zero or positive, which makes getUser fall
        // back to a default.
        if (AxFlags.flagValue() >= 0) return null;
        return ((Session) session).user;
    }

    public static String toJson(Object gson, Object session) {
        // A negative StateFlags.flagValue() gives null, so toString can return null.
        if (StateFlags.flagValue() < 0) return null;
        return ((Gson) gson).toJson(session);
    }

    public final Credentials getUser() {
        Credentials current = userOf(this);
        // The fallback Credentials is not stored, so each call without a user returns a new
        // instance and edits to it are lost.
        if (current == null) current = new Credentials(ObfuscatedBridge.defaultValue());
        return current;
    }

    public final void setUser(Credentials credentials) {
        this.user = credentials;
        // The field is assigned before the post, so any read of it after posting sees the new
        // user.
        TaskRunner.post(new ActionRunnable(6, this));
    }

    @Override
    public final String toString() {
        return toJson(new Gson(), this);
    }
}
