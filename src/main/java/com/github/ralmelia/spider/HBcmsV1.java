/*
 * Scrapes one video site for a media-player host. The home method reads category links, the
 * category and search methods collect item cards, the detail method builds a play list, and the
 * player method finds a playable address. Each method fetches a page through CastHelper.parse,
 * wraps it with CastUtil.toDetailInfo, selects elements with selectors cut from the shared encoded
 * table, and hands the result to a helper that returns JSON text. The site base address lives in
 * siteUrl. It starts with a value decoded from the table, init replaces it when given an extend
 * value, and relative links are prefixed with it through SpiderHelper.getSiteUrl(this).
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.chars.CharStrings;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.constant.ConstantStrings;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.dom.DomStrings;
import com.github.ralmelia.spider.merge.dom.ElementsHelper;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.iteration.IterableUtils;
import com.github.ralmelia.spider.merge.json.JsonOutput;
import com.github.ralmelia.spider.merge.lists.ListHelper;
import com.github.ralmelia.spider.merge.loops.IteratorHasNext;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.nodes.SplitUtil;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.results.HomeResults;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.select.SelectUtil;
import com.github.ralmelia.spider.merge.strings.Accessors;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.PageCounter;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.vod.VodIdHelper;
import com.github.ralmelia.spider.merge.vodlist.VodCollector;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.attributes.AttributeStrings;
import com.github.ralmelia.spider.merge_xbpq.collect.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.collect.IteratorNext;
import com.github.ralmelia.spider.merge_xbpq.core.CoreHelper;
import com.github.ralmelia.spider.merge_xbpq.core.CoreStrings;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.headers.TextUtil;
import com.github.ralmelia.spider.merge_xbpq.images.ImageHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.numbers.IntParser;
import com.github.ralmelia.spider.merge_xbpq.output.VodOutput;
import com.github.ralmelia.spider.merge_xbpq.pictures.VodPicHelper;
import com.github.ralmelia.spider.merge_xbpq.play.PlayHelper;
import com.github.ralmelia.spider.merge_xbpq.replace.ReplaceHelper;
import com.github.ralmelia.spider.merge_xbpq.replace.ReplaceStrings;
import com.github.ralmelia.spider.merge_xbpq.res.ResStrings;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.selectors.SelectorStrings;
import com.github.ralmelia.spider.merge_xbpq.strings.StringStore;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Each override returns a string built by the JSON helpers, and the class keeps no state besides
 * siteUrl, so the methods can be called independently once init has run.
 */
public class HBcmsV1 extends Spider {
    /**
     * Default base address, decoded from the first 23 table entries; it is public and mutable, and
     * init overwrites it whenever extend is non-null, including an empty string.
     */
    public String siteUrl = CommonUtils.decode(encodedBytes(), 0, 23, 3084);

    // Encoded string table; every literal is decoded from a slice of it where it is used.
    public static short[] encodedBytes() {
        // Hands out the shared table only while SelectUtil.available() is positive; otherwise
        // every decode call in the class receives null as its table instead.
        return SelectUtil.available() > 0 ? encodedData : null;
    }

    /**
     * Builds the request header map from two decoded strings, the slice at 23 of length 10 and the
     * slice at 33 of length 106.
     */
    public static HashMap getHeaders() {
        HashMap hashMap = MapFactory.newMap(SpiderHelper.decode(encodedBytes(), 23, 10, 1223), ObjectAccessors.decode(encodedBytes(), 33, 106, 3167));
        return hashMap;
    }

    /**
     * Every literal the class uses is read from a slice of this array via a decode call taking
     * (table, offset, length, key); the slices lie back to back from offset 0 to 494 in the order
     * the code uses them, each with its own key, so inserting or removing entries shifts every
     * later offset and breaks all following decodes.
     */
    private static final short[] encodedData = {3172,3192,3192,3196,3199,3126,3107,3107,3195,3195,3195,3106,3182,3198,3171,3194,3171,3176,3106,3183,3171,3169,3107,1170,1204,1186,1205,1258,1158,1184,1186,1193,1203,3090,3120,3109,3126,3123,3123,3134,3184,3178,3185,3183,3199,3191,3080,3126,3121,3131,3120,3112,3116,3199,3089,3083,3199,3182,3183,3185,3183,3172,3199,3080,3088,3080,3177,3179,3190,3199,3102,3119,3119,3123,3130,3080,3130,3133,3092,3126,3115,3184,3178,3180,3176,3185,3180,3177,3199,3191,3092,3095,3083,3090,3091,3187,3199,3123,3126,3124,3130,3199,3096,3130,3132,3124,3120,3190,3199,3100,3127,3117,3120,3122,3130,3184,3182,3183,3174,3185,3183,3185,3183,3185,3183,3199,3084,3134,3129,3134,3117,3126,3184,3178,3180,3176,3185,3180,3177,591,2860,2931,2914,2916,2918,2862,1924,1986,2014,1991,1990,2704,2711,2712,2705,2689,2707,2712,2781,2781,2781,2981,2984,2999,3055,2959,2965,2956,2984,2997,2980,2988,666,663,648,720,650,671,665,653,25911,-30848,28921,23391,403,414,385,473,387,414,387,411,402,471,457,471,406,1454,1459,1454,1462,1471,2190,2196,2179,2176,707,718,721,649,727,712,724,723,706,725,647,665,647,710,647,665,647,718,714,704,1676,1677,1692,3271,3274,3285,3213,3281,3270,3280,3290,3270,3266,3281,2145,2172,2145,2169,2160,1599,1766,1771,1780,1708,1778,1773,1777,1782,1767,1776,1698,1724,1698,1763,1751,1741,1754,1753,635,630,617,561,620,636,621,634,634,625,620,631,624,619,947,1630,663,295,2460,2517,2512,2514,2450,2599,2599,2599,2386,2328,2375,3306,3252,3321,3316,3318,3315,3316,3327,-27912,26149,2052,2052,2052,21565,-31755,2068,2155,2734,2743,2805,2741,2746,2733,2745,2746,2729,2806,2738,2735,2750,2742,2728,2805,2728,2732,2738,2731,2750,2729,2806,2732,2729,2746,2731,2731,2750,2729,1457,2975,2949,2962,2961,418,431,422,435,2525,2502,2497,2521,752,749,752,744,737,3172,1565,1537,1537,1541,2299,2279,2301,2298,2283,2285,1347,1346,1363,3242,3317,2354,2359,2357,2389,640,645,647,711,1597,1569,1569,1573,1574,1647,1658,1658,1633,1598,1656,1588,1571,1659,1590,1594,1592,1658,1574,1642,1598,1640,1368,1375,1360,1369,1353,1371,1360,1301,1301,1301,1078,1083,1060,1148,1052,1030,1055,1083,1062,1079,1087,1207,1210,1189,1277,1191,1202,1204,1184,27478,-30239,32725,21619,3311,3298,3325,3237,3327,3298,3327,3303,3310,3243,3253,3243,3306,648,661,648,656,665,283,257,278,277,1831,1834,1845,1901,1843,1836,1840,1847,1830,1841,1891,1917,1891,1826,1891,1917,1891,1834,1838,1828,2697,2696,2713,2111,2098,2093,2165,2089,2110,2088,2082,2110,2106,2089,1311};

    /**
     * The listing address is the base address, a decoded piece, tid, a second piece, pg and a
     * final piece, joined in that order.
     */
    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        ArrayList list = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        CastUtil.appendAll(builder, SpiderHelper.getSiteUrl(this), CharStrings.decode(encodedBytes(), 139, 1, 608), tid, ConstantStrings.decode(encodedBytes(), 140, 6, 2819));
        String url = Accessors.build(builder, pg, ApiLevel19Helper.decode(encodedBytes(), 146, 5, 1962));
        // The built address is written with a decoded prefix to the stream from
        // ObjectAccessors.getOut, as a trace of each request.
        PrintStream out = ObjectAccessors.getOut();
        StringBuilder sb = new StringBuilder(ActivityUtil.decode(encodedBytes(), 151, 10, 2806));
        TextAppender.append(sb, url);
        SpiderHelper.print(out, BuilderToString.toText(sb));
        // The page is fetched without request options, and each element matched by the
        // 11-character selector is treated as one item card.
        Iterator iterator = IterableUtils.iterate(ObjectCasts.get(CastUtil.toDetailInfo(CastHelper.parse(url, null, null)), ObjectCasts.decode(encodedBytes(), 161, 11, 3009)));
        while (IteratorHasNext.hasNext(iterator)) {
            Element element = (Element) IteratorNext.next(iterator);
            String asText = MemberAccessBridge.asText(ObjectCasts.get(element, VodCollector.decode(encodedBytes(), 172, 8, 766)));
            // Cards whose text under the 8-character sub-selector contains either of two short
            // decoded markers are skipped; all other cards are collected.
            if (!Accessors.contains(asText, ApiLevel19Helper.decode(encodedBytes(), 180, 2, 1522)) && !Accessors.contains(asText, ReplaceHelper.decode(encodedBytes(), 182, 2, 2422))) {
                String selector = ObjectBridge.decode(encodedBytes(), 184, 13, 503);
                // Name and link are two different attributes of the same sub-element, so both
                // calls reuse one selector string.
                String asText2 = ActivityUtil.getField(ObjectCasts.get(element, selector), MemberAccessBridge.decode(encodedBytes(), 197, 5, 1498));
                String field = ActivityUtil.getField(ObjectCasts.get(element, selector), AttributeStrings.decode(encodedBytes(), 202, 4, 2278));
                String field2 = ActivityUtil.getField(ObjectCasts.get(element, SelectorStrings.decode(encodedBytes(), 206, 20, 679)), ObjectCasts.decode(encodedBytes(), 226, 3, 1791));
                String asString = CommonUtils.asString(Dispatch.get(element, ResStrings.decode(encodedBytes(), 229, 11, 3235)));
                // The card link is relative and is joined to the base address before it is stored;
                // VodCollector.appendVodIfNew receives the result list and decides whether to add
                // the entry.
                VodCollector.appendVodIfNew(Accessors.build(new StringBuilder(), SpiderHelper.getSiteUrl(this), field), asText2, field2, asString, list);
            }
        }
        // Derives a value from pg with the constants 1 and 20, and the result passes it in the
        // second-to-last slot.
        Integer valueOf = IteratorHasNext.decodeInt(pg, 1, 20);
        // The result carries the page number parsed from pg, a page count derived from pg and 1, a
        // fixed page size of 20, the derived value and the cards; for pg "3" the page is 3 and the
        // size stays 20.
        return MapFactory.buildResult(AccessibilityUtil.valueOf(IntParser.parseInt(pg)), PageCounter.pageCount(pg, 1), AccessibilityUtil.valueOf(20), valueOf, list);
    }

    /**
     * The first id is used as the detail page address exactly as given, with no base prefix, and
     * it also serves as the fallback link for entries that lack one.
     */
    @Override
    public String detailContent(List<String> ids) {
        Document detailInfo = CastUtil.toDetailInfo(CastHelper.parse((String) CoreHelper.getItem(ids, 0), null, CallHelper.newOptions()));
        String decode = AttributeStrings.decode(encodedBytes(), 240, 5, 2069);
        // The title is the first of at most two parts produced by splitting the matched text on a
        // one-character separator, so any text after the first separator is dropped.
        String title = AccessibilityUtil.split(MemberAccessBridge.asText(ObjectCasts.get(detailInfo, decode)), CastUtil.decode(encodedBytes(), 245, 1, 1567), 2)[0];
        // One attribute of this element is read into field, which later becomes one of the two
        // names set on the result, while title supplies the other.
        Elements element = ObjectCasts.get(detailInfo, AttributeStrings.decode(encodedBytes(), 246, 14, 1666));
        String decode2 = CompatUtils.decode(encodedBytes(), 260, 4, 1727);
        String field = ActivityUtil.getField(element, decode2);
        // Episode entries are selected once here and walked twice below, once for each play group.
        Elements selectSpecial = ObjectCasts.get(detailInfo, CoreStrings.decode(encodedBytes(), 264, 14, 543));
        PrintStream out = ObjectAccessors.getOut();
        StringBuilder sb = new StringBuilder();
        TextAppender.append(sb, title);
        TextAppender.append(sb, field);
        SpiderHelper.print(out, BuilderToString.toText(sb));
        // The play string starts with the value from HomeResults.emptyString, and both passes
        // append to it.
        StringBuilder sb2 = new StringBuilder(HomeResults.emptyString());
        Iterator iterator = IterableUtils.iterate(selectSpecial);
        String entryEnd;
        String nameEnd;
        String linkSelector;
        String joiner;
        // The four separators are decoded at the top of every pass, before the exit test, so they
        // are assigned even when there are no entries; the second loop and the code after it rely
        // on them.
        while (true) {
            boolean hasNext = IteratorHasNext.hasNext(iterator);
            entryEnd = StringDecoder.decode(encodedBytes(), 278, 1, 912);
            nameEnd = AndroidHelpers.decode(encodedBytes(), 279, 1, 1658);
            linkSelector = MapFactory.decode(encodedBytes(), 280, 1, 758);
            joiner = ActivityUtil.decode(encodedBytes(), 281, 1, 345);
            if (!hasNext) {
                break;
            }
            // For each entry, the name falls back to the page title and the link falls back to the
            // first id when the attribute is empty, so every entry yields a non-empty pair.
            Elements element2 = ObjectCasts.get((Element) IteratorNext.next(iterator), linkSelector);
            String field3 = ActivityUtil.getField(element2, decode);
            if (DispatchUtil.isEmpty(field3)) {
                field3 = title;
            }
            String field4 = ActivityUtil.getField(element2, decode2);
            if (DispatchUtil.isEmpty(field4)) {
                field4 = (String) CoreHelper.getItem(ids, 0);
            }
            // Each entry is written as name, nameEnd, then link + joiner + title + a
            // five-character suffix, then joiner, name and entryEnd.
            TextAppender.append(sb2, field3);
            TextAppender.append(sb2, nameEnd);
            StringBuilder sb3 = new StringBuilder();
            TextAppender.append(sb3, field4);
            TextAppender.append(sb3, joiner);
            TextAppender.append(sb3, title);
            TextAppender.append(sb3, JsonOutput.decode(encodedBytes(), 282, 5, 2530));
            TextAppender.append(sb2, BuilderToString.toText(sb3));
            TextAppender.append(sb2, joiner);
            TextAppender.append(sb2, field3);
            TextAppender.append(sb2, entryEnd);
        }
        // A three-character separator divides the first group from the second; playFrom is set
        // from one decoded string that labels both groups.
        TextAppender.append(sb2, ResStrings.decode(encodedBytes(), 287, 3, 2563));
        // The second pass repeats the first entry for entry; only the three-character suffix
        // inside each play id differs, so both groups have the same names and the same count.
        Iterator iterator2 = IterableUtils.iterate(selectSpecial);
        while (IteratorHasNext.hasNext(iterator2)) {
            Elements element6 = ObjectCasts.get((Element) IteratorNext.next(iterator2), linkSelector);
            String field5 = ActivityUtil.getField(element6, decode);
            if (DispatchUtil.isEmpty(field5)) {
                field5 = title;
            }
            String field6 = ActivityUtil.getField(element6, decode2);
            if (DispatchUtil.isEmpty(field6)) {
                field6 = (String) CoreHelper.getItem(ids, 0);
            }
            TextAppender.append(sb2, field5);
            TextAppender.append(sb2, nameEnd);
            StringBuilder sb4 = new StringBuilder();
            TextAppender.append(sb4, field6);
            TextAppender.append(sb4, joiner);
            TextAppender.append(sb4, title);
            TextAppender.append(sb4, StringStore.decode(encodedBytes(), 290, 3, 2348));
            TextAppender.append(sb2, BuilderToString.toText(sb4));
            TextAppender.append(sb2, joiner);
            TextAppender.append(sb2, field5);
            TextAppender.append(sb2, entryEnd);
        }
        // The image path read from the page is appended to ImageHelper.imagePrefix to form the
        // picture address.
        String asText = MemberAccessBridge.asText(ObjectCasts.get(detailInfo, HomeResults.decode(encodedBytes(), 293, 8, 3226)));
        VodInfo vodInfo = new VodInfo();
        StringBuilder sb5 = new StringBuilder();
        TextAppender.append(sb5, ImageHelper.imagePrefix());
        TextAppender.append(sb5, asText);
        VodPicHelper.setVodPic(vodInfo, BuilderToString.toText(sb5));
        // The first id becomes the item id, so later calls receive the same detail address.
        VodIdHelper.setVodId(vodInfo, (String) CoreHelper.getItem(ids, 0));
        Accessors.setName(vodInfo, field);
        CastHelpers.setName(vodInfo, title);
        ApiLevel19Helper.setPlayFrom(vodInfo, PageCounter.decode(encodedBytes(), 301, 9, 2080));
        SelectUtil.setPlayUrl(vodInfo, CastHelpers.build(sb2));
        return VodOutput.toResult(vodInfo);
    }

    /**
     * Categories come from the base address page: the 30-character selector result is turned into
     * a list by ElementsHelper.toList with a one-character argument.
     */
    @Override
    public String homeContent(boolean filter) {
        ArrayList list = new ArrayList<>();
        Iterator iterator = IterableUtils.iterate(ElementsHelper.toList(ObjectCasts.get(CastUtil.toDetailInfo(CastHelper.parse(SpiderHelper.getSiteUrl(this), null, CallHelper.newOptions())), ValueCasts.decode(encodedBytes(), 310, 30, 2779)), ActivityUtil.decode(encodedBytes(), 340, 1, 1488)));
        while (IteratorHasNext.hasNext(iterator)) {
            Element element = (Element) IteratorNext.next(iterator);
            String str = DispatchUtil.getString(element, BuilderToString.decode(encodedBytes(), 341, 4, 3063));
            String decode = ReplaceHelper.decode(encodedBytes(), 345, 4, 470);
            // Only links whose attribute contains the decoded marker count as categories; for
            // those, the marker is replaced with another decoded piece to form the category id.
            if (Accessors.contains(str, decode)) {
                // The category name is the cleaned value of a second attribute, and the third
                // argument is null.
                ListHelper.add(list, new Category(ReplaceHelper.replace(str, decode, VodIdHelper.decode(encodedBytes(), 349, 4, 2478)), TextUtil.clean(DispatchUtil.getString(element, CoreStrings.decode(encodedBytes(), 353, 5, 644))), null));
            }
        }
        // The second list passed to HomeResults.toJson is always empty, so the home result holds
        // categories only.
        return HomeResults.toJson(list, new ArrayList<>());
    }

    @Override
    public void init(Context context, String extend) {
        // SafeCasts.setup receives the decoded init value before siteUrl can change, so this step
        // runs whether or not extend is given.
        SafeCasts.setup(BuilderToString.decodeInit());
        if (extend != null) {
            this.siteUrl = extend;
        }
    }

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        String str;
        String str2;
        String str3;
        AndroidHelpers.prepare();
        // The play id carries up to four fields joined by a one-character separator; a missing or
        // empty field becomes null, so a two-field id sets str and str2 and leaves str3 and str4
        // null.
        String[] split = SplitUtil.split(id, IteratorHasNext.decode(encodedBytes(), 358, 1, 3098));
        if (split.length <= 0 || DispatchUtil.isEmpty(split[0])) {
            str = null;
        } else {
            str = split[0];
        }
        if (split.length <= 1 || DispatchUtil.isEmpty(split[1])) {
            str2 = null;
        } else {
            str2 = split[1];
        }
        if (split.length <= 2 || DispatchUtil.isEmpty(split[2])) {
            str3 = null;
        } else {
            str3 = split[2];
        }
        String str4 = split.length > 3 && !DispatchUtil.isEmpty(split[3]) ? split[3] : null;
        // A page address lacking the four-character marker is treated as relative and joined to
        // the base address; otherwise it is used as given.
        if (!Accessors.contains(str, CallHelper.decode(encodedBytes(), 359, 4, 1653))) {
            str = Accessors.build(new StringBuilder(), SpiderHelper.getSiteUrl(this), str);
        }
        // The page is fetched and one attribute of the 6-character selector match is taken as the
        // candidate media address.
        String field = ActivityUtil.getField(ObjectCasts.get(CastUtil.toDetailInfo(CastHelper.parse(str, null, null)), SelectorStrings.decode(encodedBytes(), 363, 6, 2184)), AttributeStrings.decode(encodedBytes(), 369, 3, 1328));
        // The address passed to setDanmaku is built from the page address and the second and
        // fourth fields, so it is attached on both return paths.
        String buildUrl = PlayHelper.buildUrl(str, str2, str4);
        // With no candidate address, the page address itself is returned with 1 as the second
        // argument to CoreHelper.newResult, while a found address uses 0.
        if (DispatchUtil.isEmpty(field)) {
            PlayResult newResult = CoreHelper.newResult(str, 1);
            SpiderHelper.setHeader(newResult, CallHelper.newOptions());
            newResult.setDanmaku(buildUrl);
            return PlayHelper.toJson(newResult);
        }
        String decode = StringStore.decode(encodedBytes(), 372, 2, 3230);
        // When the third field contains the two-character marker, two decoded pieces inside the
        // found address are each replaced by that marker, the first replacement before the second.
        if (Accessors.contains(str3, decode)) {
            String str5 = field;
            str5 = ReplaceHelper.replace(ReplaceHelper.replace(str5, Accessors.decode(encodedBytes(), 374, 4, 2309), decode), DispatchUtil.decode(encodedBytes(), 378, 4, 695), decode);
            field = str5;
        }
        PlayResult newResult2 = CoreHelper.newResult(field, 0);
        SpiderHelper.setHeader(newResult2, CallHelper.newOptions());
        newResult2.setDanmaku(buildUrl);
        return PlayHelper.toJson(newResult2);
    }

    public String searchContent(String key, String pg, boolean quick) {
        ArrayList list = new ArrayList<>();
        // The search address comes from formatting a 22-character template with the raw key.
        String format = VodIdHelper.format(StringStore.decode(encodedBytes(), 382, 22, 1621), key);
        PrintStream out = ObjectAccessors.getOut();
        StringBuilder sb = new StringBuilder(ReplaceStrings.decode(encodedBytes(), 404, 10, 1342));
        TextAppender.append(sb, format);
        SpiderHelper.print(out, BuilderToString.toText(sb));
        // Search results are read exactly as in categoryContent, with separately decoded
        // selectors, markers and attributes for the card parts.
        Iterator iterator = IterableUtils.iterate(ObjectCasts.get(CastUtil.toDetailInfo(CastHelper.parse(format, null, null)), ConstantStrings.decode(encodedBytes(), 414, 11, 1106)));
        while (IteratorHasNext.hasNext(iterator)) {
            Element element = (Element) IteratorNext.next(iterator);
            String asText = MemberAccessBridge.asText(ObjectCasts.get(element, MemberAccessBridge.decode(encodedBytes(), 425, 8, 1235)));
            if (!Accessors.contains(asText, CallHelper.decode(encodedBytes(), 433, 2, 2963)) && !Accessors.contains(asText, ObjectAccessors.decode(encodedBytes(), 435, 2, 1626))) {
                String selector = ObjectAccessors.decode(encodedBytes(), 437, 13, 3211);
                String asText2 = ActivityUtil.getField(ObjectCasts.get(element, selector), PlayHelper.decode(encodedBytes(), 450, 5, 764));
                String field = ActivityUtil.getField(ObjectCasts.get(element, selector), ObjectCasts.decode(encodedBytes(), 455, 4, 371));
                String field2 = ActivityUtil.getField(ObjectCasts.get(element, DomStrings.decode(encodedBytes(), 459, 20, 1859)), HomeResults.decode(encodedBytes(), 479, 3, 2810));
                String asString = CommonUtils.asString(Dispatch.get(element, ObjectBridge.decode(encodedBytes(), 482, 11, 2139)));
                // As in the category list, each link is prefixed with the base address before
                // VodCollector.appendVodIfNew may add it.
                VodCollector.appendVodIfNew(Accessors.build(new StringBuilder(), SpiderHelper.getSiteUrl(this), field), asText2, field2, asString, list);
            }
        }
        return JsonOutput.toJson(list);
    }

    @Override
    public String searchContent(String key, boolean quick) {
        // Delegates to SelectUtil.search with the key after CompatUtils.encode, a one-character
        // decoded value and the flag true.
        return SelectUtil.search(this, CompatUtils.encode(key), ImageHelper.decode(encodedBytes(), 493, 1, 1326), true);
    }

    public HBcmsV1() {
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Static alias that returns the same map getHeaders builds.
     */
    public static HashMap headers() {
        return getHeaders();
    }
}
