/*
 * Gson model of a section card with id, name, image (read from img or picurl), url, count text and
 * nested child cards of the same type. The static accessors read a field only when their guard
 * value is at most zero (below zero for cards), and return null otherwise. The getters turn null
 * or empty text into the shared blank value, and a null card list into an empty list. toRecord
 * flattens one section into a VodInfo, and parseList builds a list of sections from a JSON string.
 */
package com.github.ralmelia.spider.merge.model4;

import com.github.ralmelia.spider.merge.compat2.StringSlices;
import com.github.ralmelia.spider.merge.flags.FlagValues;
import com.github.ralmelia.spider.merge.guards.GuardValues;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.TextChecks;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.accessor.StyleAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.casts.ObjectCasts;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Section {
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(alternate = {"picurl"}, value = "img")
    private String img;
    @SerializedName(value = "url")
    private String url;
    @SerializedName(value = "countStr")
    private String countStr;
    /**
     * Children are Section objects themselves, so cards can nest to any depth.
     */
    @SerializedName(value = "cards")
    private List<Section> cards;

    public static Type typeOf(Object o) {
        return StringSlices.guardValue() <= 0 ? ((TypeToken) o).getType() : null;
    }

    public static String idOf(Object o) {
        return StringSlices.guardValue() <= 0 ? ((Section) o).id : null;
    }

    public static String countStrOf(Object o) {
        return StyleAccessors.guardValue() <= 0 ? ((Section) o).countStr : null;
    }

    public static String nameOf(Object o) {
        return CallHelper.guardValue() <= 0 ? ((Section) o).name : null;
    }

    public static String imgOf(Object o) {
        return GuardValues.guardValue() <= 0 ? ((Section) o).img : null;
    }

    public static Object fromJson(Object o, Object o1, Object o2) {
        return FlagValues.guardValue() <= 0 ? ((Gson) o).fromJson((String) o1, (Type) o2) : null;
    }

    public static List cardsOf(Object o) {
        return Dispatch.guardValue() < 0 ? ((Section) o).cards : null;
    }

    /**
     * Substitutes ObjectCasts.emptyList() when cardsOf yields null, so callers can iterate without
     * a null check.
     */
    public final List<Section> getCards() {
        List list = cardsOf(this);
        return list == null ? ObjectCasts.emptyList() : list;
    }

    public final String getName() {
        return TextChecks.isEmpty(nameOf(this)) ? ObfuscatedBridge.empty() : nameOf(this);
    }

    /**
     * Passes id, url, image and count text to VodInfo in that order. Id, image and count fall back
     * to the blank value when empty, while the url comes straight from CallHelper.urlOf with no
     * fallback here.
     */
    public final VodInfo toRecord() {
        boolean noId = TextChecks.isEmpty(idOf(this));
        String blank = ObfuscatedBridge.empty();
        String vodId = noId ? blank : idOf(this);
        String vodUrl = CallHelper.urlOf(this);
        String pic = TextChecks.isEmpty(imgOf(this)) ? blank : imgOf(this);
        String remarks = !TextChecks.isEmpty(countStrOf(this)) ? countStrOf(this) : blank;
        return new VodInfo(vodId, vodUrl, pic, remarks);
    }

    public static List<Section> parseList(String json) {
        // SectionListToken is used as a TypeToken so that Gson gets the full generic type of the
        // list it builds.
        Type type = typeOf(new SectionListToken());
        return (List) fromJson(new Gson(), json, type);
    }

    /**
     * Alias of getName, with the same blank fallback.
     */
    public final String name() {
        return getName();
    }
}
