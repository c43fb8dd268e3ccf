/*
 * Gson-mapped wrapper around one "user" Session. getUser reads the session through userOf and
 * returns a Session built from emptyText() in place of null. setUser stores a session and then
 * posts an action. toString serializes the account through toJson.
 */
package com.github.ralmelia.spider.merge.account;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class Account {

    @SerializedName("user")
    private Session user;

    public final Session getUser() {
        Session session = userOf(this);
        return session == null ? new Session(com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyText()) : session;
    }

    public final void setUser(Session session) {
        this.user = session;
        // The action is posted only after the field is assigned, so the ActionRunnable built with
        // code 4 and this account is created once the new session is in place.
        com.github.ralmelia.spider.merge_xbpq.dispatch.ResultBuilder.post(new com.github.ralmelia.spider.merge.parse.ActionRunnable(4, this));
    }

    public static String toJson(Object gson, Object object) { return (com.github.ralmelia.spider.merge.guards.JsonGuard.gate() > 0) ? ((Gson) gson).toJson(object) : null; }

    @Override
    public final String toString() {
        return toJson(new Gson(), this);
    }

    /**
     * Returns the stored user only when SpiderUtils.gate() is negative and null otherwise; getUser
     * then falls back.
     */
    public static Session userOf(Object owner) { return (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.gate() >= 0) ? null : ((Account) owner).user; }
}
