/*
 * Implements a video-source crawler that fetches JSON listings, details and search results over
 * HTTP and turns them into the host's result objects. Every literal string it uses, including
 * keys, URL pieces and separators, is decoded from one static short array through an offset,
 * length and key passed to a helper's decodeString. The guarded JSON helpers open each JsonArray
 * or JsonObject as the listing and detail methods walk through the responses. detailContent stores
 * the title in a shared holder, which playerContent later reads when it builds the play result's
 * extra field.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.boxing.IntBoxer;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.builders.IntParser;
import com.github.ralmelia.spider.merge.codec.CodecGuard;
import com.github.ralmelia.spider.merge.codec.CodecStrings;
import com.github.ralmelia.spider.merge.defaults.Defaults;
import com.github.ralmelia.spider.merge.guard.GuardCheck;
import com.github.ralmelia.spider.merge.helpers.CollectionHelper;
import com.github.ralmelia.spider.merge.http.HttpFetcher;
import com.github.ralmelia.spider.merge.ids.IdHelper;
import com.github.ralmelia.spider.merge.items.VodItems;
import com.github.ralmelia.spider.merge.iterate.IteratorHelper;
import com.github.ralmelia.spider.merge.join.ListJoiner;
import com.github.ralmelia.spider.merge.util5.JsonUtils;
import com.github.ralmelia.spider.merge.keys.KeyDecoder;
import com.github.ralmelia.spider.merge.labels.LabelDecoder;
import com.github.ralmelia.spider.merge.lists.ListAdder;
import com.github.ralmelia.spider.merge.markers.MarkerDecoder;
import com.github.ralmelia.spider.merge.names.NameDecoder;
import com.github.ralmelia.spider.merge.phrases.PhraseDecoder;
import com.github.ralmelia.spider.merge.playfrom.PlayFromSetter;
import com.github.ralmelia.spider.merge.playurl.PlayUrlSetter;
import com.github.ralmelia.spider.merge.props.ContextHolder;
import com.github.ralmelia.spider.merge.props.PicHelper;
import com.github.ralmelia.spider.merge.resolve.Resolver;
import com.github.ralmelia.spider.merge.results.ResultHelper;
import com.github.ralmelia.spider.merge.search.SearchResults;
import com.github.ralmelia.spider.merge.split.Splitter;
import com.github.ralmelia.spider.merge.strings.StringChecks;
import com.github.ralmelia.spider.merge.symbols.SymbolDecoder;
import com.github.ralmelia.spider.merge.texts.TextDecoder;
import com.github.ralmelia.spider.merge.tokens.TokenDecoder;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.util.WordDecoder;
import com.github.ralmelia.spider.merge.web.KeywordCleaner;
import com.github.ralmelia.spider.merge_xbpq.HeaderHelper;
import com.github.ralmelia.spider.merge_xbpq.collections.ItemDecoder;
import com.github.ralmelia.spider.merge_xbpq.collections.ListGetter;
import com.github.ralmelia.spider.merge_xbpq.collections.SearchBridge;
import com.github.ralmelia.spider.merge_xbpq.content.ContentHelper;
import com.github.ralmelia.spider.merge_xbpq.core.SpiderCore;
import com.github.ralmelia.spider.merge_xbpq.entries.EntryDecoder;
import com.github.ralmelia.spider.merge_xbpq.fields.FieldDecoder;
import com.github.ralmelia.spider.merge_xbpq.format.FormatDecoder;
import com.github.ralmelia.spider.merge_xbpq.guards.ObjectGuard;
import com.github.ralmelia.spider.merge_xbpq.guards.StringTable;
import com.github.ralmelia.spider.merge_xbpq.headers.SiteHeaders;
import com.github.ralmelia.spider.merge_xbpq.maps.MapBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.maputil.ValueDecoder;
import com.github.ralmelia.spider.merge_xbpq.network.SharedReader;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeDecoder;
import com.github.ralmelia.spider.merge_xbpq.numbers.NumberParser;
import com.github.ralmelia.spider.merge_xbpq.player.PlayerHelper;
import com.github.ralmelia.spider.merge_xbpq.remarks.RemarksHelper;
import com.github.ralmelia.spider.merge_xbpq.urls.UrlSetter;
import com.github.ralmelia.spider.merge_xbpq.vod.IteratorNext;
import com.github.ralmelia.spider.merge_xbpq.vod.VodNameSetter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.github.ralmelia.spider.merge.vodfields.VodContentSetter;
import com.github.ralmelia.spider.merge.kit.RemarkSetter;
import com.github.ralmelia.spider.merge_xbpq.detail.DetailSetters;

/**
 * Crawler whose host-facing methods each return the JSON string built by a result helper; all
 * decoding goes through getEncodedData, so every method depends on the static table below.
 */
public class HBPguo extends Spider {

    // Encoded string table; each string is decoded by offset, length and key.
    private static final short[] encodedData = {1931, 1943, 1943, 1939, 2009, 1996, 1996, 1920, 1997, 1947, 1939, 1924, 1943,
            1941, 1997, 1933, 1926, 1943, 1996, 1934, 2000, 1942, 2011, 1996, 498, 468, 450, 469, 394, 486, 448, 450,
            457, 467, 458, 462, 461, 465, 465, 469, 394, 406, 395, 404, 407, 395, 404, 404, 2660, 2632, 2633, 2633,
            2626, 2628, 2643, 2638, 2632, 2633, 2118, 2152, 2152, 2173, 2080, 2124, 2145, 2148, 2171, 2152, 1592, 1598,
            1576, 1599, 1554, 1572, 1577, 2522, 2514, 2501, 2496, 2509, 2522, 823, 812, 808, 806, 813, 881, 1676, 1682,
            1708, 1693, 1697, 1721, 1721, 1670, 1702, 1722, 1715, 1717, 1712, 1692, 1686, 1760, 1664, 1687, 1710, 1713,
            1665, 1717, 1720, 1713, 1713, 1718, 1664, 1676, 1765, 1764, 1666, 1720, 1787, 1714, 1696, 1687, 1698, 1683,
            1688, 1668, 1713, 1693, 1761, 1696, 1690, 1766, 1677, 1787, 1720, 1725, 1678, 1761, 1696, 1677, 1761, 1713,
            1760, 1696, 1772, 1769, 1017, 1002, 1021, 1020, 998, 992, 993, 2888, 2880, 2903, 2898, 2911, 2888, 2864,
            2931, 2943, 2941, 2878, 2912, 2936, 2943, 2933, 2942, 2937, 2920, 2878, 2916, 2918, 2849, 2878, 2853, 2878,
            2853, 2912, 2921, 2939, 2912, 3094, 3103, 3090, 3090, 939, 955, 938, 957, 957, 950, 928, 3040, 3041, 3041,
            3043, 3012, 3039, 3035, 3029, 3038, 2821, 2875, 2855, 2848, 2851, 2873, 2835, 2849, 2872, 2873, 2833, 2844,
            2837, 2912, 2851, 2841, 2818, 2855, 2919, 2825, 2836, 2848, 2876, 2851, 2870, 2826, 2824, 2840, 2914, 2820,
            2872, 2873, 2848, 2816, 2822, 2834, 2877, 2823, 2874, 2870, 2817, 2853, 2917, 2853, 2846, 2837, 2855, 2879,
            2857, 2858, 2842, 2818, 2914, 2943, 2855, 2879, 2871, 2846, 2837, 2843, 2839, 2856, 2836, 2918, 2819, 2877,
            2856, 2852, 2824, 2854, 2865, 2939, 2844, 2867, 2876, 2819, 2823, 2848, 2875, 2823, 2865, 2874, 2846, 2840,
            2869, 2847, 2826, 2857, 2839, 2823, 2825, 2943, 2855, 2878, 2849, 2855, 2843, 2875, 2913, 2845, 2867, 2825,
            2872, 2820, 2840, 2819, 2852, 2868, 2854, 2824, 2872, 2833, 2836, 2838, 2856, 2912, 2877, 2874, 2843, 2872,
            2878, 2839, 2835, 2856, 2867, 2875, 2848, 2916, 2912, 2870, 2916, 2853, 2838, 2819, 2845, 2819, 2847, 2921,
            2866, 2879, 2919, 2837, 2833, 2819, 2821, 2819, 2838, 2821, 2917, 2849, 2915, 2844, 2845, 2877, 2855, 2842,
            2878, 2874, 2869, 2816, 2851, 2873, 2943, 2851, 2846, 2854, 2839, 2836, 2865, 2836, 2915, 2939, 2821, 2819,
            2826, 2838, 2867, 2840, 2920, 2853, 2818, 2912, 2851, 2871, 2867, 2854, 2818, 2853, 2817, 2844, 2816, 2866,
            2821, 2858, 2943, 2842, 2914, 2840, 2915, 2841, 2915, 2825, 2825, 2925, 1005, 1008, 1012, 1020, 1002, 1005,
            1016, 1012, 1001, 2932, 2930, 2928, 2928, 2929, 2935, 2929, 2941, 2941, 2941, 2968, 2952, 2969, 2958, 2958,
            2949, 2962, 879, 879, 876, 879, 596, 584, 584, 588, 518, 531, 531, 597, 584, 601, 593, 530, 580, 588, 603,
            584, 586, 530, 607, 595, 593, 531, 605, 588, 597, 530, 588, 596, 588, 531, 586, 526, 530, 586, 595, 600,
            531, 605, 594, 600, 590, 595, 597, 600, 602, 597, 592, 584, 601, 590, 515, 588, 605, 603, 601, 513, 2311,
            2389, 2392, 2385, 2372, 2332, 3294, 3291, 3278, 3291, 2061, 2050, 2062, 2054, 2377, 2372, 594, 587, 577,
            1354, 1359, 1371, 1374, 1355, 1370, 1398, 1361, 1369, 1360, 492, 496, 496, 500, 446, 427, 427, 493, 496,
            481, 489, 426, 508, 500, 483, 496, 498, 426, 487, 491, 489, 427, 485, 500, 493, 426, 500, 492, 500, 427,
            498, 439, 426, 498, 491, 480, 427, 485, 490, 480, 502, 491, 493, 480, 480, 481, 496, 485, 493, 488, 438,
            443, 498, 491, 480, 475, 493, 480, 441, 2930, 2935, 2914, 2935, 627, 636, 624, 632, 693, 697, 696, 674, 691,
            696, 674, 1506, 1531, 1521, 732, 729, 717, 712, 733, 716, 736, 711, 719, 710, 1025, 1053, 1049, 1034, 1399,
            1392, 1390, 1393, 2072, 2070, 2058, 20532, 26120, -27370, 3100, 958, 953, 935, 846, 22689, -31145, 25394,
            672, 1183, 733, 1318, 2970, 32103, -32364, 23093, 28849, 23285, 32634, -31748, 21705, 26954, 1485, 1657,
            1594, 1636, 1570, 1647, 1640, 1581, 1599, 1598, 1595, 1598, 1590, 1593, 2675, 2671, 2671, 2667, 2593, 2612,
            2612, 2674, 2671, 2686, 2678, 2613, 2659, 2667, 2684, 2671, 2669, 2613, 2680, 2676, 2678, 2612, 2682, 2667,
            2674, 2613, 2667, 2675, 2667, 2612, 2669, 2601, 2613, 2669, 2676, 2687, 2612, 2682, 2677, 2687, 2665, 2676,
            2674, 2687, 2664, 2686, 2682, 2665, 2680, 2675, 2602, 2603, 2603, 2595, 2605, 2596, 2667, 2682, 2684, 2686,
            2598, 2602, 2621, 2668, 2687, 2598, 2292, 2289, 2276, 2289, 1282, 1293, 1281, 1289, 558, 547, 863, 838, 844,
            503, 498, 486, 483, 502, 487, 459, 492, 484, 493, 698};

    /**
     * Decoded from the first 24 entries of the table with key 2019; static fields initialize
     * before any instance, so the table is ready when this instance field is set.
     */
    public final String baseUrl = KeyDecoder.decodeString(getEncodedData(), 0, 24, 2019);
    /**
     * Holds the extend argument from init; it stays null until init receives a non-null value and
     * is not read anywhere in this class.
     */
    public String extra;

    /**
     * Builds a map from decoded strings: mapOf seeds two pairs and eight puts add more, so ten
     * pairs go in and a repeated key would leave only one entry.
     */
    public static HashMap getCategories() {
        HashMap map = MapBuilder.mapOf(RemarksHelper.decodeString(getEncodedData(), 24, 10, 423), IntParser.decodeString(getEncodedData(), 34, 14, 421), CodecStrings.decodeString(getEncodedData(), 48, 10, 2599), SymbolDecoder.decodeString(getEncodedData(), 58, 10, 2061));
        MapPutter.put(map, NumberParser.decodeString(getEncodedData(), 68, 7, 1613), Splitter.decodeString(getEncodedData(), 75, 6, 2434));
        MapPutter.put(map, PlayerHelper.decodeString(getEncodedData(), 81, 6, 835), HttpFetcher.decodeString(getEncodedData(), 87, 60, 1748));
        MapPutter.put(map, NodeDecoder.decodeString(getEncodedData(), 147, 7, 911), MarkerDecoder.decodeString(getEncodedData(), 154, 26, 2832));
        MapPutter.put(map, SpiderCore.decodeString(getEncodedData(), 180, 4, 2824), TokenDecoder.decodeString(getEncodedData(), 184, 4, 3111));
        MapPutter.put(map, TokenDecoder.decodeString(getEncodedData(), 188, 7, 984), PhraseDecoder.decodeString(getEncodedData(), 195, 4, 3026));
        MapPutter.put(map, TextDecoder.decodeString(getEncodedData(), 199, 5, 2992), CollectionHelper.decodeString(getEncodedData(), 204, 204, 2896));
        MapPutter.put(map, EntryDecoder.decodeString(getEncodedData(), 408, 9, 921), FormatDecoder.decodeString(getEncodedData(), 417, 10, 2885));
        MapPutter.put(map, ListAdder.decodeString(getEncodedData(), 427, 7, 3051), BackgroundProvider.decodeString(getEncodedData(), 434, 4, 862));
        return map;
    }

    /**
     * Returns the string under key o2 of object o, falling back to o3, but only when
     * IntParser.check() is negative; otherwise it returns null. Passing a non-JsonObject or
     * non-String throws ClassCastException from the casts.
     */
    public static String jsonString(Object o, Object o2, Object o3) {
        return IntParser.check() < 0 ? JsonUtils.getString((JsonObject) o, (String) o2, (String) o3) : null;
    }

    /**
     * Reads the nested object under key o2, gated on PlayerHelper.check() being negative, and
     * yields null otherwise.
     */
    public static JsonObject jsonObjectOf(Object o, Object o2) {
        return PlayerHelper.check() < 0 ? JsonUtils.getObject((JsonObject) o, (String) o2) : null;
    }

    /**
     * Converts a JsonElement to an object only when ObjectGuard.check() is zero or below; Gson
     * throws if the element is not an object.
     */
    public static JsonObject asJsonObject(Object o) {
        return ObjectGuard.check() <= 0 ? ((JsonElement) o).getAsJsonObject() : null;
    }

    /**
     * Unlike most guards here, this one passes on a non-negative check, so a zero result still
     * yields the array's iterator.
     */
    public static Iterator iteratorOf(Object o) {
        return CodecGuard.check() >= 0 ? ((JsonArray) o).iterator() : null;
    }

    /**
     * Every decodeString call in this class takes its array from here, so the table is handed out
     * only when GuardCheck.check() is negative and null is passed on otherwise.
     */
    public static short[] getEncodedData() {
        return GuardCheck.check() < 0 ? encodedData : null;
    }

    /**
     * Fetches the array under key o2, gated on VodItems.check() being negative.
     */
    public static JsonArray jsonArrayOf(Object o, Object o2) {
        return VodItems.check() < 0 ? JsonUtils.getArray((JsonObject) o, (String) o2) : null;
    }

    /**
     * Parses raw response text into a JsonObject when SearchResults.check() is zero or above.
     */
    public static JsonObject parseJsonObject(Object o) {
        return SearchResults.check() >= 0 ? JsonUtils.parseObject((String) o) : null;
    }

    /**
     * Lists one page of a category by fetching a URL built from pg and tid and collecting one vod
     * entry per element of the response array.
     */
    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        ArrayList arrayList = new ArrayList();
        // Sets up the background provider from the resolved context with the values 0 and 10
        // before the request is made; playerContent repeats the same call.
        BackgroundProvider.configure(Resolver.resolve(ContextHolder.get()), 0, 10);
        // The request URL is decoded prefix + pg + decoded separator + tid; for example pg "2" and
        // tid "5" give prefix + "2" + separator + "5".
        StringBuilder http = new StringBuilder(StringTable.decodeString(getEncodedData(), 438, 56, 572));
        TextAppender.append(http, pg);
        TextAppender.append(http, ValueDecoder.decodeString(getEncodedData(), 494, 6, 2337));
        TextAppender.append(http, tid);
        // Fetches with the site headers, parses the body, takes the array under a decoded
        // four-character key and iterates it; each guard in this chain may return null instead of
        // a value.
        Iterator iteratorOf = iteratorOf(jsonArrayOf(parseJsonObject(HttpFetcher.fetch(BuilderToString.toStr(http), null, SiteHeaders.headers())), PlayUrlSetter.decodeString(getEncodedData(), 500, 4, 3258)));
        while (IteratorHelper.hasNext(iteratorOf)) {
            JsonObject jsonObject = asJsonObject((JsonElement) IteratorNext.next(iteratorOf));
            // For each element, the id is read first and then passed as the second argument to
            // addVod, between the name and the picture fields.
            String idKey = StringTable.decodeString(getEncodedData(), 504, 4, 2147);
            // The same default value is used for every missing field, so an absent key produces
            // that default rather than null.
            String defaultValue = Defaults.defaultValue();
            String string = jsonString(jsonObject, idKey, defaultValue);
            VodItems.addVod(jsonString(jsonObject, NameDecoder.decodeString(getEncodedData(), 508, 2, 2336), defaultValue), string, jsonString(jsonObject, PicHelper.decodeString(getEncodedData(), 510, 3, 546), defaultValue), jsonString(jsonObject, FormatDecoder.decodeString(getEncodedData(), 513, 10, 1343), defaultValue), arrayList);
        }
        // The page number from pg, a page count from pg and 1, the fixed limit 20 and this derived
        // value are all handed to categoryResult together with the collected items.
        Integer valueOf = IteratorHelper.pageNumber(pg, 1, 20);
        return SpiderCore.categoryResult(IntBoxer.box(NumberParser.parseInt(pg)), IntParser.pageCount(pg, 1), IntBoxer.box(20), valueOf, arrayList);
    }


    /**
     * Builds one VodInfo from the detail response for the first id in the list, which must hold at
     * least one element.
     */
    @Override
    public String detailContent(List<String> list) {
        // The resolved value is discarded here; only the call itself is made before fetching.
        Resolver.resolve(ContextHolder.get());
        StringBuilder http = new StringBuilder(NameDecoder.decodeString(getEncodedData(), 523, 59, 388));
        TextAppender.append(http, (String) ListGetter.get(list, 0));
        // The detail URL is a decoded 59-character prefix followed by list.get(0), and the fields
        // are read from the object nested under a decoded key in the parsed response.
        JsonObject jsonObject = jsonObjectOf(parseJsonObject(HttpFetcher.fetch(BuilderToString.toStr(http), null, SiteHeaders.headers())), Resolver.decodeString(getEncodedData(), 582, 4, 2838));
        VodInfo vodInfo = new VodInfo();
        String decodeString = ItemDecoder.decodeString(getEncodedData(), 586, 4, 541);
        String defaultValue = Defaults.defaultValue();
        // The title is read twice with the same key: once for the VodInfo and once for the shared
        // holder that playerContent reads later.
        VodNameSetter.setVodName(vodInfo, jsonString(jsonObject, decodeString, defaultValue));
        // Because this holder is shared, a later detail request overwrites the title that the next
        // playerContent call will pick up.
        MapBuilder.store(BuilderToString.shared(), jsonString(jsonObject, decodeString, defaultValue));
        StringBuilder stringBuilder = new StringBuilder();
        // The text is built as empty prefix + field value. Any prefix added through
        // ContentHelper.emptyString() appears in front of the description.
        TextAppender.append(stringBuilder, ContentHelper.emptyString());
        TextAppender.append(stringBuilder, jsonString(jsonObject, StringChecks.decodeString(getEncodedData(), 590, 7, 726), defaultValue));
        VodContentSetter.setContent(vodInfo, BuilderToString.toStr(stringBuilder));
        // Picture, id, remarks and year are copied field by field; the id comes from the request
        // list rather than the response.
        PicHelper.setVodPic(vodInfo, jsonString(jsonObject, NodeDecoder.decodeString(getEncodedData(), 597, 3, 1426), defaultValue));
        IdHelper.setVodId(vodInfo, (String) ListGetter.get(list, 0));
        // Remarks follow the same pattern as the description: a prefix from
        // RemarksHelper.emptyText() followed by the field value.
        StringBuilder http2 = new StringBuilder();
        TextAppender.append(http2, RemarksHelper.emptyText());
        TextAppender.append(http2, jsonString(jsonObject, LabelDecoder.decodeString(getEncodedData(), 600, 10, 681), defaultValue));
        RemarkSetter.setRemarks(vodInfo, BuilderToString.toStr(http2));
        DetailSetters.setYear(vodInfo, jsonString(jsonObject, StringTable.decodeString(getEncodedData(), 610, 4, 1144), defaultValue));
        // Walks the array under a decoded key and builds one play entry per element.
        JsonArray jsonArrayOf = jsonArrayOf(jsonObject, MarkerDecoder.decodeString(getEncodedData(), 614, 4, 1282));
        ArrayList arrayList = new ArrayList();
        Iterator iteratorOf = iteratorOf(jsonArrayOf);
        while (IteratorHelper.hasNext(iteratorOf)) {
            JsonObject jsonObject2 = asJsonObject((JsonElement) IteratorNext.next(iteratorOf));
            String sourceKey = FieldDecoder.decodeString(getEncodedData(), 618, 3, 2163);
            // Elements whose source value equals a decoded three-character string are skipped, so
            // they add nothing to the play list.
            if (PicHelper.equalsText(jsonString(jsonObject2, sourceKey, defaultValue), CodecGuard.decodeString(getEncodedData(), 621, 3, 1022))) {
                continue;
            }
            // Each entry is source + one-character separator + second field + one-character
            // separator + source again, so the source value appears at both ends.
            StringBuilder stringBuilder2 = new StringBuilder();
            TextAppender.append(stringBuilder2, jsonString(jsonObject2, sourceKey, defaultValue));
            TextAppender.append(stringBuilder2, ValueDecoder.decodeString(getEncodedData(), 624, 1, 3128));
            TextAppender.append(stringBuilder2, jsonString(jsonObject2, SpiderCore.decodeString(getEncodedData(), 625, 3, 971), defaultValue));
            TextAppender.append(stringBuilder2, CodecStrings.decodeString(getEncodedData(), 628, 1, 816));
            TextAppender.append(stringBuilder2, jsonString(jsonObject2, sourceKey, defaultValue));
            ListAdder.add(arrayList, BuilderToString.toStr(stringBuilder2));
        }
        // The play-from label is a single decoded string, while the play URL joins all entries
        // with a one-character separator; an empty list gives whatever ListJoiner returns for no
        // items.
        PlayFromSetter.setVodPlayFrom(vodInfo, TextDecoder.decodeString(getEncodedData(), 629, 3, 1198));
        PlayUrlSetter.setVodPlayUrl(vodInfo, ListJoiner.join(CollectionHelper.decodeString(getEncodedData(), 632, 1, 643), arrayList));
        return SiteHeaders.toDetailJson(vodInfo);
    }

    /**
     * Builds the home result from two parallel lists of decoded strings and the filters that
     * ListJoiner.filtersOf derives from this spider.
     */
    @Override
    public String homeContent(boolean z) {
        ArrayList arrayList = new ArrayList();
        // Both lists hold four items and are paired by index, so each index of the first list
        // needs a matching item in the second.
        List asList = SpiderCore.asList(new String[]{NameDecoder.decodeString(getEncodedData(), 633, 1, 1197), WordDecoder.decodeString(getEncodedData(), 634, 1, 748), PlayerHelper.decodeString(getEncodedData(), 635, 1, 1301), UrlSetter.decodeString(getEncodedData(), 636, 1, 2990)});
        List asList2 = SpiderCore.asList(new String[]{TextDecoder.decodeString(getEncodedData(), 637, 3, 2130), SiteHeaders.decodeString(getEncodedData(), 640, 2, 1412), NameDecoder.decodeString(getEncodedData(), 642, 2, 390), SearchBridge.decodeString(getEncodedData(), 644, 2, 1633)});
        // The loop is bounded by the first list's size, so a shorter second list would make
        // ListGetter.get run past its end.
        for (int i = 0; i < CollectionHelper.size(asList); i++) {
            ListAdder.add(arrayList, new Category((String) ListGetter.get(asList, i), (String) ListGetter.get(asList2, i), null));
        }
        return ResultHelper.homeResult(ListJoiner.filtersOf(this), null, null, arrayList);
    }

    /**
     * Ignores the context and keeps the previous extra value when extend is null.
     */
    @Override
    public void init(Context context, String extend) {
        if (extend != null) this.extra = extend;
    }

    /**
     * Builds a direct play result whose URL is the site URL, then the first part of id, then a
     * decoded 13-character suffix.
     */
    @Override
    public String playerContent(String str, String id, List<String> list) {
        // Prepares the collection helper and configures the background provider before any
        // parsing, matching the setup in categoryContent.
        CollectionHelper.prepare();
        BackgroundProvider.configure(Resolver.resolve(ContextHolder.get()), 0, 10);
        // The id is split on a decoded one-character separator; the first part becomes the path
        // segment and the optional second part is passed to buildExtra.
        String[] split = Splitter.split(id, IntParser.decodeString(getEncodedData(), 646, 1, 1459));
        // If the first part is missing or empty, the default value is used, so the URL is never
        // built from an empty segment.
        String string = (split.length > 0 && !StringChecks.isEmpty(split[0])) ? split[0] : Defaults.defaultValue();
        // With a single part, or an empty second part, string2 is null; for example "abc" followed
        // by the separator and "xyz" gives "abc" and "xyz", while "abc" alone gives "abc" and
        // null.
        String string2 = (split.length > 1 && !StringChecks.isEmpty(split[1])) ? split[1] : null;
        // Combines the path segment, the title stored by the latest detailContent call, and the
        // optional second part into one value.
        String extraValue = PlayerHelper.buildExtra(string, SharedReader.read(BuilderToString.shared()), string2);
        PlayResult playResult = new PlayResult();
        StringBuilder http = new StringBuilder();
        TextAppender.append(http, SpiderCore.siteUrl(this));
        TextAppender.append(http, string);
        TextAppender.append(http, TokenDecoder.decodeString(getEncodedData(), 647, 13, 1623));
        UrlSetter.setUrl(playResult, BuilderToString.toStr(http));
        // Parse flag 0 marks the URL as direct; the same headers used for fetching are attached
        // for playback.
        ResultHelper.setParse(playResult, 0);
        HeaderHelper.setHeader(playResult, SiteHeaders.headers());
        // The same combined value is set both as the extra field and as the danmaku field.
        IteratorHelper.setExtra(playResult, extraValue);
        playResult.setDanmaku(extraValue);
        return PlayerHelper.toJson(playResult);
    }

    /**
     * Searches by joining a decoded 66-character prefix with key and collecting one vod entry per
     * element of the array under a decoded key; pg and quick do not change the request.
     */
    public String searchContent(String key, String pg, boolean quick) {
        ArrayList arrayList = new ArrayList();
        // The fetch, parse, array lookup and iteration are chained exactly as in categoryContent,
        // so each guard may pass null into the next step.
        Iterator iteratorOf = iteratorOf(jsonArrayOf(parseJsonObject(HttpFetcher.fetch(IdHelper.join(SharedReader.decodeString(getEncodedData(), 660, 66, 2587), key), null, SiteHeaders.headers())), PlayFromSetter.decodeString(getEncodedData(), 726, 4, 2192)));
        while (IteratorHelper.hasNext(iteratorOf)) {
            JsonObject jsonObject = asJsonObject((JsonElement) IteratorNext.next(iteratorOf));
            String idKey = NumberParser.decodeString(getEncodedData(), 730, 4, 1388);
            String defaultValue = Defaults.defaultValue();
            String string = jsonString(jsonObject, idKey, defaultValue);
            // Items are added with the same argument order as category listings: name, id, picture
            // and a ten-character field.
            VodItems.addVod(jsonString(jsonObject, WordDecoder.decodeString(getEncodedData(), 734, 2, 583), defaultValue), string, jsonString(jsonObject, NameDecoder.decodeString(getEncodedData(), 736, 3, 815), defaultValue), jsonString(jsonObject, IteratorNext.decodeString(getEncodedData(), 739, 10, 386), defaultValue), arrayList);
        }
        // Only the collected list goes into the result, with no page information.
        return SearchResults.toJson(arrayList);
    }

    /**
     * Cleans the keyword and delegates to SearchBridge with this spider, a decoded one-character
     * string and true; the quick flag is not forwarded.
     */
    @Override
    public String searchContent(String key, boolean quick) {
        return SearchBridge.search(this, KeywordCleaner.clean(key), HeaderHelper.decodeString(getEncodedData(), 749, 1, 651), true);
    }


}
