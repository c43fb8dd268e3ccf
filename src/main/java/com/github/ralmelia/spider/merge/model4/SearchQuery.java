/*
 * Search filter serialized with Gson. Setters fill in country, label, chName, the page, a time
 * range and a fixed page size, and toString turns the object into JSON through toJson. Fields left
 * null are omitted, because a plain Gson does not serialize nulls.
 */
package com.github.ralmelia.spider.merge.model4;

import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class SearchQuery {

    // ===== 查询参数 =====

    @SerializedName("country")
    private String country;     // 国家

    @SerializedName("label")
    private String label;       // 标签

    @SerializedName("chName")
    private String chName;

    @SerializedName("startTime")
    private Integer startTime;

    @SerializedName("endTime")
    private Integer endTime;

    @SerializedName("pageSize")
    private Integer pageSize;   // 每页数量

    @SerializedName("page")
    private Integer page;       // 页码

    /**
     * Serializes only when MapPutter.gate() is positive; otherwise it returns null, and toString
     * passes that null through.
     */
    public static String toJson(Object gson, Object owner) { return (com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.gate() > 0) ? ((com.google.gson.Gson) gson).toJson(owner) : null; }

    // ===== setter（只做字段赋值） =====

    public final void setChName(String str) {
        this.chName = str;
    }

    public final void setCountry(String str) {
        this.country = str;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setPage(Integer num) {
        this.page = num;
    }

    public final void resetPageSize() {
        // The page size is fixed at 16, and no setter accepts another value.
        Integer i = AccessibilityUtil.boxInt(16);
        this.pageSize = i;
    }

    /**
     * Both bounds are parsed from the same string, so if parseInt yields 2020 for "2020", then
     * startTime and endTime are both 2020.
     */
    public final void setTimeRange(String str) {
        Integer i2 = AccessibilityUtil.boxInt(GuardedCasts.parseInt(str));
        this.startTime = i2;
        this.endTime = AccessibilityUtil.boxInt(GuardedCasts.parseInt(str));
    }

    // ===== 输出 JSON 字符串 =====

    @Override
    public final String toString() {
        return toJson(new Gson(), this);
    }
}
