/*
 * Gson model for a named group of VersionInfo entries, read from the JSON keys "name" and "list".
 * fromJson3 parses a JSON array of such groups. The getters replace a null or empty value with a
 * substitute value. All field reads go through static helpers that return the field only when a
 * probe call gives the expected sign, and null otherwise.
 */
package com.github.ralmelia.spider.merge.release;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ItemGroup {
    @SerializedName("name")
    private String title;
    @SerializedName("list")
    private List<VersionInfo> items;

    /**
     * Builds the list Type from an ItemGroupListToken, then passes it with the JSON text to a new
     * Gson instance; the result is cast unchecked to a list of groups.
     */
    public static List<ItemGroup> fromJson3(String json) {
        Type listType = typeOf(new ItemGroupListToken());
        return (List<ItemGroup>) parse(new Gson(), json, listType);
    }

    /**
     * Returns the list itself, not a copy, when it is present; when the field or its gated read
     * gives null, ObjectCasts.emptyList is returned instead.
     */
    public final List<VersionInfo> getItems() {
        List<VersionInfo> list = itemsOf(this);
        return list == null ? com.github.ralmelia.spider.merge_xbpq.casts.ObjectCasts.emptyList() : list;
    }

    public final String getTitle() {
        return ObjectCasts.isEmpty(titleOf(this)) ? ObfuscatedBridge.emptyString() : titleOf(this);
    }

    /**
     * Fills a new list with CompatUtil.copyOf of each entry, so adding to or removing from the
     * result does not change this group's list.
     */
    public final ArrayList<VersionInfo> copyItems() {
        ArrayList listItems = new ArrayList();
        Iterator it = WebHelpers.iterator(AndroidHelpers.listOf(this));
        while (IteratorHasNext.hasNext(it)) {
            GuardedCasts.addItem(
                listItems,
                CompatUtil.copyOf((VersionInfo) com.github.ralmelia.spider.merge_xbpq.casts.ObjectCasts.next(it)));
        }
        return listItems;
    }

    /**
     * Returns null instead of the field when FieldAccessors.sign() is positive; the other gated
     * accessors below work the same way with their own probes.
     */
    public static String titleOf(Object owner) {
        return FieldAccessors.sign() <= 0 ? ((ItemGroup) owner).title : null;
    }

    public static List<VersionInfo> itemsOf(Object owner) {
        return SpiderUtil.compare() > 0 ? ((ItemGroup) owner).items : null;
    }

    public static Type typeOf(Object token) {
        return FieldAccessors.sign() < 0 ? ((TypeToken) token).getType() : null;
    }

    public static Object parse(Object gson, Object json, Object type) {
        return ActivityUtil.check() >= 0 ? ((Gson) gson).fromJson((String) json, (Type) type) : null;
    }

    /**
     * Reads the field directly, without the gate or the empty-list substitute, so it can return
     * null.
     */
    public List items() {
        return items;
    }
}
