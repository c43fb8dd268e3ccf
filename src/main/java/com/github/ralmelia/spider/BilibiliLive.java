/*
 * Turns listing pages and one JSON endpoint into the result strings a Spider host asks for,
 * reading every URL, selector, attribute name and label from slices of one short table.
 * categoryContent and the three-argument searchContent both build a paged URL, fetch HTML with
 * SpiderUtils.headers(), select row elements and map each row to an entry with id, name, picture
 * and remarks. detailContent fetches JSON for one id and joins the stream URLs it finds into a
 * single play-URL string. playerContent hands the id straight back with the same headers. No state
 * is kept between calls, so the methods can run in any order.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.attrs.AttrBridge;
import com.github.ralmelia.spider.merge.bean.PlayerResult;
import com.github.ralmelia.spider.merge.bean.VodCategory;
import com.github.ralmelia.spider.merge.bean.VodItem;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import org.jsoup.select.Elements;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.cipher.CipherStrings;
import com.github.ralmelia.spider.merge.codec.CodecStrings;
import com.github.ralmelia.spider.merge.convert.TextConvert;
import com.github.ralmelia.spider.merge.dom.DomStrings;
import org.jsoup.nodes.Element;
import com.github.ralmelia.spider.merge.glyph.GlyphStrings;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.json.JsonArrayBridge;
import com.github.ralmelia.spider.merge.jsonitems.JsonObjectAt;
import com.github.ralmelia.spider.merge.lexicon.LexiconStrings;
import com.github.ralmelia.spider.merge.lists.ListBridge;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.prefix.PrefixCheck;
import com.github.ralmelia.spider.merge.quill.QuillStrings;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.runes.RuneStrings;
import com.github.ralmelia.spider.merge.scribe.ScribeStrings;
import com.github.ralmelia.spider.merge.search.SearchBridge;
import com.github.ralmelia.spider.merge.substr.BackgroundProvider;
import com.github.ralmelia.spider.merge.symbol.SymbolStrings;
import com.github.ralmelia.spider.merge.text.ElementText;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.verse.VerseStrings;
import com.github.ralmelia.spider.merge.vodfields.VodFieldBridge;
import com.github.ralmelia.spider.merge.vodid.VodIdBridge;
import com.github.ralmelia.spider.merge.vodlist.VodListBridge;
import com.github.ralmelia.spider.merge.vodlist.VodListStrings;
import com.github.ralmelia.spider.merge_xbpq.HeaderBridge;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.casts.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.collections.CollectionStrings;
import com.github.ralmelia.spider.merge_xbpq.collections.ListAccess;
import com.github.ralmelia.spider.merge_xbpq.concat.Concat3;
import com.github.ralmelia.spider.merge_xbpq.concat.ConcatStrings;
import com.github.ralmelia.spider.merge_xbpq.detail.DetailResult;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.ink.InkStrings;
import com.github.ralmelia.spider.merge_xbpq.jsonobj.JsonObjectBridge;
import com.github.ralmelia.spider.merge_xbpq.ledger.LedgerStrings;
import com.github.ralmelia.spider.merge_xbpq.record.RecordCasts;
import com.github.ralmelia.spider.merge_xbpq.record.VodNameBridge;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBridge;
import com.github.ralmelia.spider.merge_xbpq.scroll.ScrollStrings;
import com.github.ralmelia.spider.merge_xbpq.spiderutil.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.spiderutil.UrlSetter;
import com.github.ralmelia.spider.merge_xbpq.tablet.TabletStrings;
import com.github.ralmelia.spider.merge_xbpq.tablet.VodRemarksBridge;
import com.github.ralmelia.spider.merge_xbpq.trim.TrimBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.util6.PhraseStrings;
import com.github.ralmelia.spider.merge_xbpq.util6.ReplaceBridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no instance fields: each method rebuilds its text from stringTable() on every call, so an
 * instance needs no setup and init can stay empty.
 */
public class BilibiliLive extends Spider {

    // Encoded string table; slices of it are decoded by the helper calls below.
    private static final short[] ENC = {916, 927, 922, 927, 916, 927, 922, 927, 984, 917, 921, 923, 985, 2311, 1864,
            1902, 1912, 1903, 1840, 1884, 1914, 1912, 1907, 1897, 2159, 2125, 2136, 2123, 2126, 2126, 2115, 2061, 2071,
            2060, 2066, 2050, 2058, 2165, 2123, 2124, 2118, 2125, 2133, 2129, 2050, 2156, 2166, 2050, 2067, 2066, 2060,
            2066, 2073, 2050, 2165, 2123, 2124, 2068, 2070, 2073, 2050, 2138, 2068, 2070, 2059, 2050, 2147, 2130, 2130,
            2126, 2119, 2165, 2119, 2112, 2153, 2123, 2134, 2061, 2071, 2065, 2069, 2060, 2065, 2068, 2050, 2058, 2153,
            2154, 2166, 2159, 2158, 2062, 2050, 2126, 2123, 2121, 2119, 2050, 2149, 2119, 2113, 2121, 2125, 2059, 2050,
            2145, 2122, 2128, 2125, 2127, 2119, 2061, 2067, 2064, 2075, 2060, 2066, 2060, 2066, 2060, 2066, 2050, 2161,
            2115, 2116, 2115, 2128, 2123, 2061, 2071, 2065, 2069, 2060, 2065, 2068, 2050, 2151, 2118, 2117, 2061, 2067,
            2064, 2075, 2060, 2066, 2060, 2066, 2060, 2066, 2793, 2805, 2805, 2801, 2802, 2747, 2734, 2734, 2802, 2788,
            2784, 2803, 2786, 2793, 2735, 2787, 2792, 2797, 2792, 2787, 2792, 2797, 2792, 2735, 2786, 2798, 2796, 2734,
            2797, 2792, 2807, 2788, 2750, 2794, 2788, 2808, 2806, 2798, 2803, 2789, 2748, 1016, 1017, 1003, 896, 917,
            1896, 1854, 1839, 1833, 1835, 1907, 3152, 3165, 3138, 3098, 3138, 3165, 3152, 3153, 3163, 3097, 3160, 3165,
            3143, 3136, 3097, 3165, 3136, 3153, 3161, 1058, 1145, 1124, 1064, 1059, 1062, 1059, 1127, 1062, 1059, 1084,
            1071, 1127, 1065, 1067, 1080, 1070, 1045, 1045, 1059, 1060, 1068, 1061, 1127, 1127, 1086, 1059, 1086, 28697,
            25152, 18624, 1355, 2898, 2888, 2911, 2908, 2182, 2178, 2184, 2731, 2730, 2747, 607, 579, 579, 583, 3028,
            3016, 3016, 3020, 3023, 2950, 855, 792, 852, 863, 858, 863, 795, 858, 863, 832, 851, 795, 853, 855, 836,
            850, 873, 873, 863, 856, 848, 857, 795, 795, 835, 856, 855, 859, 851, 2126, 2130, 2130, 2134, 2133, 2076,
            2057, 2057, 2119, 2134, 2127, 2056, 2122, 2127, 2128, 2115, 2056, 2116, 2127, 2122, 2127, 2116, 2127, 2122,
            2127, 2056, 2117, 2121, 2123, 2057, 2142, 2122, 2127, 2128, 2115, 2057, 2129, 2115, 2116, 2059, 2132, 2121,
            2121, 2123, 2057, 2128, 2068, 2057, 2127, 2120, 2114, 2115, 2142, 2057, 2113, 2115, 2130, 2164, 2121, 2121,
            2123, 2166, 2122, 2119, 2143, 2159, 2120, 2112, 2121, 2073, 2132, 2121, 2121, 2123, 2169, 2127, 2114, 2075,
            1853, 1899, 1911, 1914, 1903, 1917, 1908, 1897, 1910, 1830, 1900, 1918, 1913, 1853, 1899, 1897, 1908, 1903,
            1908, 1912, 1908, 1911, 1830, 1835, 1847, 1834, 1853, 1917, 1908, 1897, 1910, 1914, 1903, 1830, 1835, 1847,
            1834, 1847, 1833, 1853, 1912, 1908, 1919, 1918, 1912, 1830, 1835, 1847, 1834, 2285, 2280, 2301, 2280, 1966,
            1970, 1983, 1959, 1963, 1964, 1970, 1921, 1975, 1968, 1976, 1969, 2599, 2619, 2614, 2606, 2594, 2597, 2619,
            2706, 2709, 2707, 2692, 2688, 2700, 2798, 2791, 2810, 2789, 2793, 2812, 824, 820, 831, 830, 824, 1584, 1591,
            1577, 1562, 1580, 1579, 1571, 1578, 718, 713, 725, 722, 2613, 2614, 2596, 2610, 2568, 2594, 2597, 2619,
            1563, 1542, 1546, 1548, 1567, 21685, 31229, -30035, 2314, 1993, 1077, 32430, 29315, 24794, 1114, 27360,
            -29172, -30720, 30409, 21782, 21803, 30518, 25967, 21398, 21419, 18769, 31229, -32674, -30691, -31669,
            -27268, 19679, 26861, 25758, 31615, 27158, 23252, 28347, 26553, 27534, -32088, 26157, 19145, 24671, 28985,
            22524, 19512, -31783, -30536, 20955, 23031, 19862, 29122, 23430, 23854, -29799, 24844, -28345, 1392, 2300,
            2272, 2272, 2276, 2279, 2222, 2235, 2235, 2279, 2289, 2293, 2278, 2295, 2300, 2234, 2294, 2301, 2296, 2301,
            2294, 2301, 2296, 2301, 2234, 2295, 2299, 2297, 2235, 2296, 2301, 2274, 2289, 2219, 2303, 2289, 2285, 2275,
            2299, 2278, 2288, 2217, 2755, 2754, 2768, 2747, 2734, 2309, 2387, 2370, 2372, 2374, 2334, 2592, 2605, 2610,
            2666, 2610, 2605, 2592, 2593, 2603, 2665, 2600, 2605, 2615, 2608, 2665, 2605, 2608, 2593, 2601, 1281, 1370,
            1351, 1291, 1280, 1285, 1280, 1348, 1285, 1280, 1311, 1292, 1348, 1290, 1288, 1307, 1293, 1334, 1334, 1280,
            1287, 1295, 1286, 1348, 1348, 1309, 1280, 1309, 29508, 24861, 19357, 771, 523, 529, 518, 517, 2286, 2282,
            2272, 2213, 2212, 2229, 1480, 1492, 1492, 1488, 2952, 2964, 2964, 2960, 2963, 3034, 792, 855, 795, 784, 789,
            784, 852, 789, 784, 783, 796, 852, 794, 792, 779, 797, 806, 806, 784, 791, 799, 790, 852, 852, 780, 791,
            792, 788, 796};

    // Returns the text after a fixed marker up to the next delimiter (or the end of the text).
    public static String extractValue(String source) {
        // Looks for the marker held in the 13-entry slice at offset 0; a missing marker returns
        // the empty string at once, before any offset arithmetic.
        int index = Dispatch.indexOf(source, LexiconStrings.decode(stringTable(), 0, 13, 1014));
        if (index == -1) {
            return ObfuscatedBridge.emptyString();
        }
        // Moves past the marker by its slice length, 13, so the value starts right after it; a
        // marker found at position 5 gives a value starting at 18.
        index += 13;
        // Searches for the one-entry delimiter slice from the value start, so a delimiter that
        // appears earlier in the text or inside the marker is never matched.
        int endIdx = BackgroundProvider.indexOf(source, TabletStrings.decode(stringTable(), 13, 1, 2360), index);
        // With the value starting at 18 and the next delimiter at 30, the result is the 12
        // characters at positions 18 to 29; with no delimiter it runs to the end of the text.
        return BackgroundProvider.substring(source, index, endIdx == -1 ? AccessibilityUtil.length(source) : endIdx);
    }

    /**
     * Builds a map of exactly one header, whose name comes from the 10-entry slice at 14 and whose
     * value comes from the 125-entry slice at 24.
     */
    public static HashMap defaultHeaders() {
        return ResultBridge.mapOf(CallHelper.decode(stringTable(), 14, 10, 1821),
                WebHelpers.decode(stringTable(), 24, 125, 2082));
    }

    public static short[] stringTable() {
        // Every slice read in this class passes through here, so the table is handed to the
        // helpers only while ObjectAccessors.state() is zero or more.
        return ObjectAccessors.state() >= 0 ? ENC : null;
    }

    @Override
    public String categoryContent(String mCateId, String mPage, boolean filter, HashMap<String, String> mExtraKey) {
        int page;
        // A null page means the first page; any non-null text is left to GuardedCasts.parseInt.
        if (mPage != null) {
            page = GuardedCasts.parseInt(mPage);
        } else {
            page = 1;
        }
        // The URL is assembled in order: base, then the category id URL-encoded in the named
        // charset, then the page parameter slice, then the page number. The number must come last.
        StringBuilder sb = new StringBuilder(TextAppender.decode(stringTable(), 149, 41, 2689));
        TextAppender.append(sb, BufferAllocator.concat(mCateId, Accessors.decode(stringTable(), 190, 5, 941)));
        TextAppender.append(sb, DispatchUtil.decode(stringTable(), 195, 6, 1870));
        BufferAllocator.appendInt(sb, page);
        // Fetches the built URL with the shared headers, parses the reply and keeps the elements
        // that match the 19-entry selector slice; each match is treated as one row.
        Elements rooms = ObjectCasts.select(CastUtil.parse(CastHelper.request(TextConvert.toString(sb),
                null, SpiderUtils.headers())), LexiconStrings.decode(stringTable(), 201, 19, 3124));
        ArrayList list = new ArrayList<>();
        // Rows are handled in document order, so the entries keep the page's order.
        Iterator iterator = CommonUtils.iterator(rooms);
        while (IteratorHasNext.hasNext(iterator)) {
            Element room = (Element) RecordCasts.next(iterator);
            Element titleNode = Dispatch.selectFirst(room, GlyphStrings.decode(stringTable(), 220, 28, 1098));
            // A row without a title node adds nothing; the other lookups for that row are skipped.
            if (titleNode == null) {
                continue;
            }
            String title = TrimBridge.trim(ElementText.text(titleNode));
            String removed = ScribeStrings.decode(stringTable(), 248, 3, 1773);
            // The remarks variable starts as the empty string and does three jobs in order: it is
            // the replacement text that strips the 3-entry slice out of the title, then the
            // picture fallback, and only after that the remark text. Moving the remark lookup
            // above the picture step would make rows without an image take their remark text as
            // the picture.
            String remarks = ObfuscatedBridge.emptyString();
            String name = ReplaceBridge.replace(title, removed, remarks);
            // The link is looked up inside the title node rather than the whole row, so a link
            // anywhere else in the row is never used as the id.
            Element link = Dispatch.selectFirst(titleNode, ScribeStrings.decode(stringTable(), 251, 1, 1322));
            if (link == null) {
                continue;
            }
            // The id is the normalized value of the link attribute named by the 4-entry slice at
            // 252.
            String id = CastUtil.normalize(AttrBridge.attr(link,
                    VerseStrings.decode(stringTable(), 252, 4, 2874)));
            // A row whose id comes out empty is dropped, so every entry added has an id.
            if (AttrBridge.isEmpty(id)) {
                continue;
            }
            Element image = Dispatch.selectFirst(room, TextConvert.decode(stringTable(), 256, 3, 2287));
            String pic;
            // A missing image node leaves pic as the empty string, which then goes through the
            // same prefix check as a real value.
            if (image != null) {
                pic = AttrBridge.attr(image, ResultBridge.decode(stringTable(), 259, 3, 2776));
            } else {
                pic = remarks;
            }
            // A picture that does not start with the 4-entry slice gets the 6-entry slice put in
            // front of it, so a relative value becomes prefix plus value while one that already
            // has the prefix is left unchanged.
            if (!PrefixCheck.startsWith(pic, CipherStrings.decode(stringTable(), 262, 4, 567))) {
                pic = GuardedCasts.concat(AccessibilityUtil.decode(stringTable(), 266, 6, 3004), pic);
            }
            Element remarkNode = Dispatch.selectFirst(room, ResultBridge.decode(stringTable(), 272, 29, 822));
            // Remarks stay empty when the row has no node that matches the 29-entry selector.
            if (remarkNode != null) {
                remarks = TrimBridge.trim(ElementText.text(remarkNode));
            }
            // Entries are appended in row order, after every check has passed.
            VodListBridge.addVod(id, name, pic, remarks, list);
        }
        // The second value is always one more than the current page, so page 3 reports 3 and 4.
        // The 90 and 999999 are fixed, even when no row qualified and the list is empty.
        return ResultBridge.categoryResult(AccessibilityUtil.valueOf(page), AccessibilityUtil.valueOf(page + 1),
                AccessibilityUtil.valueOf(90), AccessibilityUtil.valueOf(999999), list);
    }

    @Override
    public String detailContent(List<String> ids) {
        try {
            // Only the first id of the list is used; any further ids are ignored.
            String id = (String) ListAccess.get(ids, 0);
            // The request URL is a 78-entry prefix slice, then the id, then a 49-entry suffix
            // slice.
            String response = CastHelper.request(Concat3.concat(AttrBridge.decode(stringTable(), 301, 78, 2086),
                    id, BackgroundProvider.decode(stringTable(), 379, 49, 1819)), null, SpiderUtils.headers());
            // Each level of the reply is read with an opt lookup, so a missing object at any of
            // the four levels yields the JSON of an empty VodItem instead of an exception.
            JSONObject data = JsonObjectBridge.optJSONObject(new JSONObject(response),
                    LedgerStrings.decode(stringTable(), 428, 4, 2185));
            if (data == null) {
                return DetailResult.toJson(new VodItem());
            }
            JSONObject playInfo = JsonObjectBridge.optJSONObject(data,
                    ConcatStrings.decode(stringTable(), 432, 12, 2014));
            if (playInfo == null) {
                return DetailResult.toJson(new VodItem());
            }
            JSONObject playUrlInfo = JsonObjectBridge.optJSONObject(playInfo,
                    CommonUtils.decode(stringTable(), 444, 7, 2647));
            if (playUrlInfo == null) {
                return DetailResult.toJson(new VodItem());
            }
            JSONArray streams = JsonArrayBridge.optJSONArray(playUrlInfo,
                    ObjectCasts.decode(stringTable(), 451, 6, 2785));
            if (streams == null) {
                return DetailResult.toJson(new VodItem());
            }
            StringBuilder builder = new StringBuilder();
            // Walks streams, then formats, then codecs; a null element at any level is skipped
            // rather than ending the walk.
            for (int i = 0; i < DispatchUtil.length(streams); i++) {
                JSONObject stream = JsonObjectAt.optJSONObject(streams, i);
                if (stream != null) {
                    JSONArray formats = JsonArrayBridge.optJSONArray(stream,
                            VodIdBridge.decode(stringTable(), 457, 6, 2696));
                    if (formats != null) {
                        for (int j = 0; j < DispatchUtil.length(formats); j++) {
                            JSONObject format = JsonObjectAt.optJSONObject(formats, j);
                            if (format != null) {
                                JSONArray codecs = JsonArrayBridge.optJSONArray(format,
                                        ObfuscatedBridge.decode(stringTable(), 463, 5, 859));
                                if (codecs != null) {
                                    for (int k = 0; k < DispatchUtil.length(codecs); k++) {
                                        JSONObject codec = JsonObjectAt.optJSONObject(codecs, k);
                                        if (codec != null) {
                                            JSONArray urlInfos = JsonArrayBridge.optJSONArray(codec,
                                                    BackgroundProvider.decode(stringTable(), 468, 8, 1605));
                                            // A codec is used only when its info array has at
                                            // least two entries, and only the second one, index 1,
                                            // is read; the first entry is never used.
                                            if (urlInfos != null && DispatchUtil.length(urlInfos) >= 2) {
                                                JSONObject urlInfo = JsonObjectAt.optJSONObject(urlInfos, 1);
                                                if (urlInfo != null) {
                                                    String hostKey = PhraseStrings.decode(stringTable(), 476, 4,
                                                            678);
                                                    String empty = ObfuscatedBridge.emptyString();
                                                    // Host and the trailing part come from that info
                                                    // entry, while the middle part comes from the codec
                                                    // itself; each falls back to the empty string.
                                                    String host = TextConvert.optString(urlInfo, hostKey, empty);
                                                    String baseUrl = TextConvert.optString(codec,
                                                            CastUtil.decode(stringTable(), 480, 8, 2647),
                                                            empty);
                                                    String extra = TextConvert.optString(urlInfo,
                                                            GuardedCasts.decode(stringTable(), 488, 5,
                                                            1662), empty);
                                                    // If any of the three parts is empty, the codec adds
                                                    // nothing, so no partial URL is written.
                                                    if (!AttrBridge.isEmpty(host)
                                                            && !AttrBridge.isEmpty(baseUrl)
                                                            && !AttrBridge.isEmpty(extra)) {
                                                        String playUrl = ListAccess.concat(host, baseUrl, extra);
                                                        StringBuilder label = new StringBuilder();
                                                        // The label number is the stream index plus one, not
                                                        // a running count, so two usable codecs under the
                                                        // first stream are both numbered 1.
                                                        BufferAllocator.appendInt(label, i + 1);
                                                        TextAppender.append(label,
                                                                JsonObjectAt.decode(stringTable(), 493, 3, 1858));
                                                        // Each usable codec writes its label, the one-entry
                                                        // separator slice, the joined URL and the one-entry
                                                        // terminator slice, in that order.
                                                        TextAppender.append(builder,
                                                                TextConvert.toString(label));
                                                        TextAppender.append(builder,
                                                                SymbolStrings.decode(stringTable(), 496, 1, 2350));
                                                        TextAppender.append(builder, playUrl);
                                                        TextAppender.append(builder,
                                                                VodIdBridge.decode(stringTable(), 497, 1,
                                                                2026));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Drops the final terminator. With two URLs the text is label, separator, URL,
            // terminator, label, separator, URL, so the terminator is left only between entries;
            // an empty builder is left as it is.
            if (ResultBridge.length(builder) > 0) {
                SpiderUtils.deleteCharAt(builder, ResultBridge.length(builder) - 1);
            }
            // The entry's id is the requested id, and its name is a 5-entry slice followed by the
            // same id.
            VodItem vod = new VodItem();
            VodIdBridge.setVodId(vod, id);
            StringBuilder nameBuilder = new StringBuilder(VodIdBridge.decode(stringTable(), 498, 5, 1143));
            TextAppender.append(nameBuilder, id);
            VodNameBridge.setVodName(vod, TextConvert.toString(nameBuilder));
            VodRemarksBridge.setVodRemarks(vod, VodIdBridge.decode(stringTable(), 503, 8, 450));
            VodFieldBridge.setVodPlayFrom(vod, CodecStrings.decode(stringTable(), 511, 4, 1858));
            // When no codec qualified, the play URL is the empty string, while the id, name and
            // labels are still set.
            BufferAllocator.setVodPlayUrl(vod, TextConvert.toString(builder));
            return DetailResult.toJson(vod);
        } catch (Throwable error) {
            // Any failure, including a reply that is not valid JSON, is rethrown as it is through
            // sneakyThrow, so checked exceptions leave the method without being declared.
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds twelve fixed categories in display order; the second list passed on is always empty.
     */
    public String homeContent(boolean filter) {
        ArrayList list = new ArrayList<>();
        // This first category and the eleventh take their two strings from different slices; the
        // other ten use the same text for both.
        ListBridge.add(list,
                new VodCategory(TrimBridge.decode(stringTable(), 515, 1, 576),
                InkStrings.decode(stringTable(), 516, 2, 2563), null));
        String name;
        // The assignment inside the call lets a single decode supply both the first and second
        // argument; name is reassigned for each category.
        ListBridge.add(list,
                new VodCategory(name = VodIdBridge.decode(stringTable(), 518, 2, 655), name, null));
        ListBridge.add(list,
                new VodCategory(name = RecordCasts.decode(stringTable(), 520, 2, 2726), name, null));
        ListBridge.add(list,
                new VodCategory(name = AccessibilityUtil.decode(stringTable(), 522, 2, 1070), name, null));
        ListBridge.add(list,
                new VodCategory(name = WebHelpers.decode(stringTable(), 524, 4, 2433), name, null));
        ListBridge.add(list,
                new VodCategory(name = CollectionStrings.decode(stringTable(), 528, 4, 1266), name, null));
        ListBridge.add(list,
                new VodCategory(name = ListAccess.decode(stringTable(), 532, 2, 1036), name, null));
        ListBridge.add(list,
                new VodCategory(name = LexiconStrings.decode(stringTable(), 534, 2, 875), name, null));
        ListBridge.add(list,
                new VodCategory(name = DomStrings.decode(stringTable(), 536, 2, 2290), name, null));
        ListBridge.add(list,
                new VodCategory(name = Concat3.decode(stringTable(), 538, 2, 966), name, null));
        ListBridge.add(list,
                new VodCategory(VodIdBridge.decode(stringTable(), 540, 2, 1271),
                CollectionStrings.decode(stringTable(), 542, 2, 607), null));
        ListBridge.add(list,
                new VodCategory(name = AttrBridge.decode(stringTable(), 544, 2, 1212), name, null));
        // Passes the categories and a new, empty list to the helper that forms the result.
        return ObfuscatedBridge.homeContent(list, new ArrayList<>());
    }

    @Override
    public void init(Context context, String extend) {}

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        PlayerResult result = new PlayerResult();
        // The id is used as the URL as it is, with no lookup or request, so whatever detailContent
        // wrote as a play URL is what the player receives.
        UrlSetter.setUrl(result, id);
        // Sends the same headers that the page requests use.
        HeaderBridge.setHeader(result, SpiderUtils.headers());
        return CallHelper.toJson(result);
    }

    public String searchContent(String key, boolean quick) {
        // Hands the work to SearchBridge with this instance and a one-entry slice as the extra
        // argument, which matches the third parameter of the three-argument overload.
        return SearchBridge.searchContent(this, key, quick, JsonObjectAt.decode(stringTable(), 546, 1, 1345));
    }

    public String searchContent(String key, boolean quick, String pg) {
        int page;
        if (pg != null) {
            // Same page rule as categoryContent: null gives 1, and other text goes to
            // GuardedCasts.parseInt.
            page = GuardedCasts.parseInt(pg);
        } else {
            page = 1;
        }
        // Follows the same steps as categoryContent, but the base, charset, page parameter and
        // selector slices are taken from their own offsets, 547 onward.
        StringBuilder sb = new StringBuilder(VodListStrings.decode(stringTable(), 547, 41, 2196));
        // The key is URL-encoded in the charset that the slice names, then come the page
        // parameter and number.
        TextAppender.append(sb, BufferAllocator.concat(key, GlyphStrings.decode(stringTable(), 588, 5, 2710)));
        TextAppender.append(sb, RuneStrings.decode(stringTable(), 593, 6, 2339));
        BufferAllocator.appendInt(sb, page);
        // Rows come from the 19-entry selector slice at 599 and pass the same title, link, id,
        // picture and remark checks as in categoryContent.
        Elements rooms = ObjectCasts.select(CastUtil.parse(CastHelper.request(TextConvert.toString(sb),
                null, SpiderUtils.headers())), VodFieldBridge.decode(stringTable(), 599, 19, 2628));
        ArrayList list = new ArrayList<>();
        Iterator iterator = CommonUtils.iterator(rooms);
        while (IteratorHasNext.hasNext(iterator)) {
            Element room = (Element) RecordCasts.next(iterator);
            Element titleNode = Dispatch.selectFirst(room, ResultBridge.decode(stringTable(), 618, 28, 1385));
            if (titleNode == null) {
                continue;
            }
            String title = TrimBridge.trim(ElementText.text(titleNode));
            String removed = TextConvert.decode(stringTable(), 646, 3, 1456);
            // As in categoryContent, the empty remarks value serves as the replacement text and
            // the picture fallback before it can be overwritten.
            String remarks = ObfuscatedBridge.emptyString();
            String name = ReplaceBridge.replace(title, removed, remarks);
            Element link = Dispatch.selectFirst(titleNode, SymbolStrings.decode(stringTable(), 649, 1, 866));
            if (link == null) {
                continue;
            }
            String id = CastUtil.normalize(AttrBridge.attr(link,
                    ListBridge.decode(stringTable(), 650, 4, 611)));
            if (AttrBridge.isEmpty(id)) {
                continue;
            }
            Element image = Dispatch.selectFirst(room, TrimBridge.decode(stringTable(), 654, 3, 2183));
            String pic;
            if (image != null) {
                pic = AttrBridge.attr(image, QuillStrings.decode(stringTable(), 657, 3, 2262));
            } else {
                pic = remarks;
            }
            // Same prefix rule: a picture lacking the 4-entry slice gets the 6-entry slice at 664
            // in front of it.
            if (!PrefixCheck.startsWith(pic, ScrollStrings.decode(stringTable(), 660, 4, 1440))) {
                pic = GuardedCasts.concat(ReplaceBridge.decode(stringTable(), 664, 6, 3040), pic);
            }
            Element remarkNode = Dispatch.selectFirst(room, ObfuscatedBridge.decode(stringTable(), 670, 29, 889));
            if (remarkNode != null) {
                remarks = TrimBridge.trim(ElementText.text(remarkNode));
            }
            VodListBridge.addVod(id, name, pic, remarks, list);
        }
        // Reports the page and the page plus one, along with the same fixed 90 and 999999 as
        // categoryContent.
        return ResultBridge.categoryResult(AccessibilityUtil.valueOf(page), AccessibilityUtil.valueOf(page + 1),
                AccessibilityUtil.valueOf(90), AccessibilityUtil.valueOf(999999), list);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown unchanged. The method never returns normally; its return type only lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
