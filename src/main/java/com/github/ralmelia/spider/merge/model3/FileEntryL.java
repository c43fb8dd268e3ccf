/*
 * Holds a Gson-mapped user Session and can render itself as JSON. getUser reads the field through
 * readUser and falls back to a new Session when that read is null. setUser stores the value and
 * then runs an ActionRunnable. toString hands a fresh Gson and this object to toJson.
 */
package com.github.ralmelia.spider.merge.model3;

import com.github.ralmelia.spider.merge.parse.ActionRunnable;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.task.ResultBuilder;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class FileEntryL {

    @SerializedName("user")
    private Session user;

    public final Session getUser() {
        Session r = readUser(this);
        if (r == null) {
            r = new Session(ObfuscatedBridge.emptyString());
        }
        return r;
    }

    public final void setUser(Session user) {
        this.user = user;
        // The field is assigned before ResultBuilder.execute runs the ActionRunnable built from
        // code 3 and this instance.
        ResultBuilder.execute(new ActionRunnable(3, this));
    }

    public static Session readUser(Object self) {
        if (CastHelper.guardValue() <= 0) return ((FileEntryL) self).user;
        return null;
    }

    public static String toJson(Object gson, Object src) {
        // Serializes only while ObjectCasts.guardValue() is positive; otherwise toString returns
        // null.
        if (ObjectCasts.guardValue() > 0) return ((Gson) gson).toJson(src);
        return null;
    }

    @Override
public final String toString() {
    return toJson(new Gson(), this);
}
}
