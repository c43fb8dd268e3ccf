/*
 * Gson-mapped person with an "id" and a "name"; getName substitutes emptyText() for a null or
 * empty name.
 */
package com.github.ralmelia.spider.merge.model4;

import com.google.gson.annotations.SerializedName;

public class Person2 {

    @SerializedName("id")
    private int personId;
    @SerializedName("name")
    private String name;

    /**
     * The name comes back only when ErrorReporter.gate() is positive.
     */
    public static String nameOf(Object owner) { return (com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter.gate() > 0) ? ((Person2) owner).name : null; }

    public final String getName() { return com.github.ralmelia.spider.merge.model2.ObjectCasts.isNullOrEmpty(nameOf(this)) ? com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.emptyText() : nameOf(this); }
}
