/*
 * Requests JSON from a remote service and turns it into Java values in two ways: a single lookup
 * keyed by one string, and a batched lookup that turns a list of strings into formatted result
 * strings. Every string constant these methods use comes from a slice of one shared short table,
 * obtained through encodedChars and passed with a start, a length and a key to one of the decode
 * helpers. Both lookups build a sorted query map and a header map and pass them, together with a
 * target string, to CompatUtil.sign. httpGet takes the same three kinds of argument. It builds a
 * query string from the first map, sets the second map as request headers, and returns the
 * response body.
 */
package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.access.StringTable;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.html.FieldNames;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.split.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.constant.StreamAccess;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.encoding.UrlCodec;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.EntryValues;
import com.github.ralmelia.spider.merge.util4.SuffixCheck;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.tokens.ListSize;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.strings.BackgroundProvider;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.widget.CharArrayDecoder;
import com.github.ralmelia.spider.merge.extra.CastDecoder;
import com.github.ralmelia.spider.merge_xbpq.collection.Iterables;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.TextJoin;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.chars.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.Charsets;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.data.ArrayKeys;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.holder.DecodeHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.ArrayLength;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.iter.IteratorSource;
import com.github.ralmelia.spider.merge_xbpq.iter.KeyDecoder;
import com.github.ralmelia.spider.merge_xbpq.keys.GuardDecoder;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members, and as an abstract class it cannot be instantiated itself.
 */
public abstract class Http {
    /**
     * Each call site picks its slice by a start index and a length, and consecutive call sites
     * mostly use adjacent ranges (0+3, 3+10, 13+11, and so on). Inserting or removing entries
     * therefore shifts every later slice.
     */
    private static final short[] encoded = {2358, 2364, 2353, 1006, 968, 990, 969, 918, 1018, 988, 990, 981, 975, 2615, 2581, 2560, 2579, 2582, 2582, 2587, 2645, 2639, 2644, 2634, 513, 566, 565, 566, 545, 566, 545, 3071, 3043, 3043, 3047, 3044, 2989, 3000, 3000, 3041, 3001, 3046, 3046, 3001, 3060, 3064, 3066, 3000, 1649, 1645, 1645, 1641, 1642, 1571, 1590, 1590, 1655, 1654, 1661, 1660, 1591, 1647, 1648, 1661, 1660, 1654, 1591, 1640, 1640, 1591, 1658, 1654, 1652, 1590, 1633, 1590, 1656, 1641, 1648, 1590, 1663, 1653, 1654, 1656, 1645, 1606, 1647, 1648, 1655, 1663, 1654, 1579, 1069, 2899, 2894, 2899, 2891, 2882, 868, 891, 886, 887, 893, 845, 891, 886, 865, 26598, 28371, -32335, 20944, -29760, -25961, 19943, 25193, 1633, 1661, 1661, 1657, 1658, 1587, 1574, 1574, 1660, 1639, 1632, 1638, 1639, 1575, 1663, 1632, 1645, 1644, 1638, 1575, 1656, 1656, 1575, 1642, 1638, 1636, 1574, 1647, 1642, 1646, 1632, 1572, 1643, 1632, 1639, 1574, 1645, 1640, 1661, 1640, 1340, 533, 526, 515, 522, 543, 2512, 2505, 2517, 2516, 1357, 1360, 1373, 2155, 2146, 2154, 2158, 1868, 1885, 1885, 1860, 1865, 1781, 1783, 1783, 1783, 1782, 1781, 1780, 1791, 318, 303, 303, 308, 314, 294, 841, 796, 847, 844, 797, 797, 794, 838, 841, 842, 839, 843, 843, 839, 798, 843, 3174, 3197, 3194, 3196, 3197, 3148, 3171, 3199, 3186, 3175, 3189, 3196, 3169, 3198, 1314, 2875, 2870, 2878, 2875, 2849, 2854, 1094, 1120, 1142, 1121, 1086, 1106, 1140, 1142, 1149, 1127, 1769, 1739, 1758, 1741, 1736, 1736, 1733, 1675, 1681, 1674, 1684, 515, 564, 567, 564, 547, 564, 547, 3063, 3051, 3051, 3055, 3052, 2981, 2992, 2992, 3049, 2993, 3054, 3054, 2993, 3068, 3056, 3058, 2992, 773, 782, 795, 801, 800, 804, 801, 800, 798, 807, 827, 826, 873, 1001, 301, 314, 300, 298, 307, 299, 300, 780, 771, 783, 774, 782, 793, 2735, 2733, 2744, 2729, 2731, 2723, 2750, 2741, 2707, 2721, 2733, 2748, 25011, 30871, 2265, 2277, 2265, 2261, 2252, 2271, 2248, 2249, 838, 857, 852, 2951, 2970, 2951, 2975, 2966, 514, 590, 594, 594, 598, 597, 540, 521, 521, 592, 520, 599, 599, 520, 581, 585, 587, 521, 606, 521, 581, 585, 592, 579, 596, 521, 3247, 2014, 1944, 1924, 1949, 1948, 21129, -32210, 26011, 20712, -31492, 2531, 2553, 2056, 498, 2457, 571, 569, 552, 2224, 2229, 2229, 2178, 2212, 2209, 2209, 2211, 2228, 2210, 2210, 2228, 2229, -30049, 27946, 22617, -29619, -412, 29662, 24937, 31081, 338, 328};
    /**
     * Two shared instances are built at class load with 0 and 1. Because the fields are volatile,
     * a replacement written by one thread is visible to the others.
     */
    public static volatile SessionToken zeroState = new SessionToken(0);
    public static volatile SessionToken oneState = new SessionToken(1);

    /**
     * Looks up one item by str: the query map carries str under a single key, and the header map
     * carries two fixed entries. Returns a three-element array; if the reply lacks the expected
     * top-level key, it throws a plain Exception instead.
     */
    public static Object[] fetchPage(String str) throws Exception {
        TreeMap treeMap = new TreeMap();
        ObjectAccessors.put(treeMap, Accessors.decode(encodedChars(), 0, 3, 2389), str);
        TreeMap treeMap2 = new TreeMap();
        ObjectAccessors.put(treeMap2, ActivityUtil.decode(encodedChars(), 3, 10, 955), SpiderHelper.decode(encodedChars(), 13, 11, 2682));
        ObjectAccessors.put(treeMap2, ArrayLength.decode(encodedChars(), 24, 7, 595), CallDispatcher.decode(encodedChars(), 31, 17, 2967));
        // A reply that is not a JSON object makes the org.json constructor throw, which exits the
        // method before the key check below.
        JSONObject jSONObject = new JSONObject(CompatUtil.sign(MemberAccessBridge.decode(encodedChars(), 48, 44, 1561), treeMap, treeMap2));
        String key = ActivityUtil.decode(encodedChars(), 92, 1, 1102);
        if (DispatchUtil.hasKey(jSONObject, key)) {
            JSONObject object = CallHelper.getObject(jSONObject, key);
            String string = GuardedCasts.getString(object, FieldNames.decode(encodedChars(), 93, 5, 2855));
            JSONArray jSONArray = SpiderHelpers.getArray(object, SpiderHelpers.decode(encodedChars(), 98, 9, 786));
            ArrayList arrayList = new ArrayList();
            // Elements are copied one by one into an ArrayList, so the caller gets a Java list
            // rather than the JSONArray. An empty array yields an empty list.
            for (int i = 0; i < ArrayLength.length(jSONArray); i++) {
                GuardedCasts.add(arrayList, SpiderUtils.get(jSONArray, i));
            }
            // Index 0 is the string field, index 1 the copied list, and index 2 the original
            // argument, so a caller can match the result back to its request.
            return new Object[]{string, arrayList, str};
        }
        throw new Exception(GuardDecoder.decode(encodedChars(), 107, 8, 518));
    }

    /**
     * Splits list into groups and sends each group as one joined query value. It collects one
     * formatted string for each matching entry in the replies. An empty list gives a batch count
     * of zero, so no request is made and an empty list is returned.
     */
    public static ArrayList submitBatches(List list) {
        // The request target is read once and reused for every batch.
        String decode = SpiderHelper.decode(encodedChars(), 115, 40, 1545);
        ArrayList arrayList = new ArrayList();
        // The size is taken as a double so the division is not truncated before rounding up. For
        // 65 items, 65 / 30 ≈ 2.17, which rounds up to 3 batches.
        double size = ListSize.size(list);
        double d = 30.0d;
        BufferAllocator.checkValue(size);
        BufferAllocator.checkValue(d);
        // the list is sent in batches of 30, with a pause after each request
        int count = (int) GateJ.ceil(size / d);
        for (int i = 0; i < count; i++) {
            // Batch i covers indices i*30 up to i*30+30, clipped to the list size. With 65 items
            // the batches are 0–30, 30–60 and 60–65, so the last batch holds 5.
            int i2 = i * 30;
            List subList = ApiLevel19Helper.subList(list, i2, BuilderToString.min(i2 + 30, ListSize.size(list)));
            StringBuilder sb = new StringBuilder();
            Iterator it = Iterables.iterator(subList);
            // The one-character separator goes only between items, never after the last one. The
            // hasNext check before the loop keeps an empty batch from appending anything.
            if (IteratorHasNext.hasNext(it)) {
                while (true) {
                    // Each element must be a CharSequence. This cast happens before the try block,
                    // so a wrong element type ends the whole method rather than only this batch.
                    TextJoin.append(sb, (CharSequence) ViewAccessors.next(it));
                    if (!IteratorHasNext.hasNext(it)) {
                        break;
                    }
                    TextJoin.append(sb, StringDecoder.decode(encodedChars(), 155, 1, 1296));
                }
            }
            String sb2 = BuilderToString.toString(sb);
            TreeMap treeMap = new TreeMap();
            // Six query parameters are set: five fixed ones, plus the joined batch as the last.
            // The TreeMap orders them by key regardless of insertion order.
            ObjectAccessors.put(treeMap, ObjectCasts.decode(encodedChars(), 156, 5, 634), ArrayLength.decode(encodedChars(), 161, 4, 2490));
            ObjectAccessors.put(treeMap, CharArrayDecoder.decode(encodedChars(), 165, 3, 1337), BufferAllocator.decode(encodedChars(), 168, 4, 2138));
            ObjectAccessors.put(treeMap, FieldNames.decode(encodedChars(), 172, 5, 1837), ColorParser.decode(encodedChars(), 177, 8, 1735));
            ObjectAccessors.put(treeMap, CallDispatcher.decode(encodedChars(), 185, 6, 351), GuardDecoder.decode(encodedChars(), 191, 16, 895));
            ObjectAccessors.put(treeMap, KeyDecoder.decode(encodedChars(), 207, 14, 3091), DispatchUtil.decode(encodedChars(), 221, 1, 1299));
            ObjectAccessors.put(treeMap, ObjectHelpers.decode(encodedChars(), 222, 6, 2898), sb2);
            try {
                // Everything from here to the end of parsing sits inside the try, so a failure
                // costs only this batch. Results from earlier batches are kept.
                TreeMap treeMap2 = new TreeMap();
                ObjectAccessors.put(treeMap2, SpiderHelpers.decode(encodedChars(), 228, 10, 1043), SpiderUtils.decode(encodedChars(), 238, 11, 1700));
                ObjectAccessors.put(treeMap2, GateJ.decode(encodedChars(), 249, 7, 593), CastHelper.decode(encodedChars(), 256, 17, 2975));
                String unwrap = IteratorSource.unwrap(CompatUtil.sign(decode, treeMap, treeMap2));
                // The offset 13 used below must equal the slice length 13 given to the prefix
                // lookup, or the wrong number of characters is cut from the reply.
                if (StringDecoder.startsWith(unwrap, CastUtil.decode(encodedChars(), 273, 13, 852))) {
                    unwrap = TextAppender.substring(unwrap, 13);
                }
                // Likewise, one trailing character is dropped when the text ends with the
                // one-element slice, leaving only the JSON object for the parser.
                if (SuffixCheck.endsWith(unwrap, BuilderToString.decode(encodedChars(), 286, 1, 978))) {
                    unwrap = BackgroundProvider.substring(unwrap, 0, AccessibilityUtil.length(unwrap) - 1);
                }
                // The null check below makes a missing array count as a batch with no results.
                JSONArray jSONArray = SpiderHelpers.getArray(new JSONObject(unwrap), IteratorHasNext.decode(encodedChars(), 287, 7, 351));
                if (jSONArray != null) {
                    for (int i3 = 0; i3 < ArrayLength.length(jSONArray); i3++) {
                        // Each array item must hold a nested object under a fixed key; items
                        // without one are skipped.
                        JSONObject object = CallHelper.getObject(BackgroundProvider.getItem(jSONArray, i3), IteratorHasNext.decode(encodedChars(), 294, 6, 874));
                        if (object != null) {
                            // Scans the nested object's array for the first element equal to a
                            // fixed two-element slice. The break after a match means at most one
                            // match per item is acted on.
                            JSONArray array = SpiderHelpers.getArray(object, ArrayKeys.decode(encodedChars(), 300, 12, 2764));
                            if (array != null) {
                                int i4 = 0;
                                while (true) {
                                    if (i4 >= ArrayLength.length(array)) {
                                        break;
                                    } else if (CastUtil.equals(EntryValues.decode(encodedChars(), 312, 2, 2768), SpiderUtils.get(array, i4))) {
                                        // The three fields are read only after a match. If any of
                                        // them is null, the item adds nothing, but the scan still
                                        // stops.
                                        String string = GuardedCasts.getString(object, ObjectHelpers.decode(encodedChars(), 314, 8, 2234));
                                        String string2 = GuardedCasts.getString(object, DecodeHolder.decode(encodedChars(), 322, 3, 816));
                                        String string3 = GuardedCasts.getString(object, CastDecoder.decode(encodedChars(), 325, 5, 3059));
                                        if (!(string == null || string2 == null || string3 == null)) {
                                            // The output is string3, a 26-element slice, string, a
                                            // one-element slice, string2 and a five-element slice,
                                            // in that order. So the fixed pieces always sit in the
                                            // same places around the three variable fields.
                                            StringBuilder sb3 = new StringBuilder();
                                            TextAppender.append(sb3, string3);
                                            TextAppender.append(sb3, GuardDecoder.decode(encodedChars(), 330, 26, 550));
                                            TextAppender.append(sb3, string);
                                            TextAppender.append(sb3, GateJ.decode(encodedChars(), 356, 1, 3200));
                                            TextAppender.append(sb3, string2);
                                            TextAppender.append(sb3, CastDecoder.decode(encodedChars(), 357, 5, 2032));
                                            GuardedCasts.add(arrayList, BuilderToString.toString(sb3));
                                        }
                                        // Leaves the scan after the first match, whether or not a
                                        // string was added.
                                        break;
                                    } else {
                                        i4++;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A failed batch is printed as a fixed prefix plus the exception's description,
                // and the loop then moves on to the next batch.
                PrintStream console = Iterables.console();
                StringBuilder sb4 = new StringBuilder(WebHelpers.decode(encodedChars(), 362, 7, 2521));
                TextAppender.append(sb4, CallHelper.describe(e));
                SpiderHelper.println(console, BuilderToString.toString(sb4));
            }
            // The pause follows every batch, including the last and any failed one. So n batches
            // take at least n × 300 ms; for 3 batches that is 900 ms.
            Iterables.sleep(300L);
        }
        // Results follow batch order, and within each reply they follow item order.
        return arrayList;
    }

    /**
     * Sends a request to str with treeMap as the query string and treeMap2 as request headers, and
     * returns the body as one string. Both maps are iterated in key order because they are
     * TreeMaps.
     */
    public static String httpGet(String str, TreeMap treeMap, TreeMap treeMap2) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        // With an empty query map the URL is used exactly as given, and no leading separator is
        // added.
        if (!ObjectAccessors.isEmpty(treeMap)) {
            TextAppender.append(sb, BufferAllocator.decode(encodedChars(), 369, 1, 2103));
            Iterator it = IteratorSource.iterator(CharArrayExtractor.entrySet(treeMap));
            while (IteratorHasNext.hasNext(it)) {
                Map.Entry entry = (Map.Entry) ViewAccessors.next(it);
                TextAppender.append(sb, UrlCodec.encode((String) SpiderHelper.getKey(entry), EntryValues.charsetName(Charsets.utf8Charset())));
                TextAppender.append(sb, ResultBuilder.decode(encodedChars(), 370, 1, 463));
                TextAppender.append(sb, UrlCodec.encode((String) EntryValues.getValue(entry), EntryValues.charsetName(Charsets.utf8Charset())));
                TextAppender.append(sb, UrlCodec.decode(encodedChars(), 371, 1, 2495));
            }
            // Each entry appends its key, a one-character slice, its value and another
            // one-character slice, so the text always ends with that last slice. Cutting the
            // length by one removes it. With two entries the pieces are key1, sep, value1, end,
            // key2, sep, value2, end, and only the final end is dropped.
            AnnotationUtil.setLength(sb, MapFactory.length(sb) - 1);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) ActivityUtil.openConnection(new URL(BuilderToString.toString(sb)));
        // The request method comes from a three-element slice. The header loop must stay before
        // the response code is read, because HttpURLConnection accepts request properties only
        // before it connects.
        MapPutter.setRequestMethod(httpURLConnection, StringTable.decode(encodedChars(), 372, 3, 636));
        Iterator it2 = IteratorSource.iterator(CharArrayExtractor.entrySet(treeMap2));
        while (IteratorHasNext.hasNext(it2)) {
            Map.Entry entry2 = (Map.Entry) ViewAccessors.next(it2);
            ValueCasts.setHeader(httpURLConnection, (String) SpiderHelper.getKey(entry2), (String) EntryValues.getValue(entry2));
        }
        int responseCode = WebHelpers.getResponseCode(httpURLConnection);
        // Only exactly 200 counts as success. Any other code, including other 2xx codes, becomes
        // an IOException with the code appended to a fixed message.
        if (responseCode != 200) {
            throw new IOException(GuardedCasts.concat(Dispatch.decode(encodedChars(), 388, 10, 360), responseCode));
        }
        String sb3;
        try {
            // The body is decoded as UTF-8 whatever charset the server declares.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(StreamAccess.getInputStream(httpURLConnection), Charsets.utf8Charset()));
            try {
                StringBuilder sb2 = new StringBuilder();
                while (true) {
                    // readLine strips line terminators and nothing adds them back, so a multi-line
                    // body is returned with its lines run together.
                    String readLine = AccessibilityUtil.readLine(bufferedReader);
                    if (readLine == null) {
                        break;
                    }
                    TextAppender.append(sb2, readLine);
                }
                sb3 = BuilderToString.toString(sb2);
            } catch (Throwable th) {
                try {
                    // If reading fails, the reader is closed before the original error is
                    // rethrown.
                    SafeCasts.close(bufferedReader);
                } catch (Throwable th2) {
                    // reflective call on the original throwable with the close failure; its own failure is ignored
                    try {
                        DispatchUtil.invoke(SpiderHelpers.getDeclaredMethod(Throwable.class, AndroidHelpers.decode(encodedChars(), 375, 13, 2257), new Class[]{Throwable.class}), th, new Object[]{th2});
                    } catch (Exception e2) {
                    }
                }
                // The read error is what propagates, not any failure from closing the reader.
                throw th;
            }
            // On the normal path the reader is closed after the whole body is read. If this close
            // fails, the error still propagates, after the finally block has disconnected.
            SafeCasts.close(bufferedReader);
        } finally {
            // Runs whether reading succeeds or throws, so the connection is released on both
            // paths.
            BufferAllocator.disconnect(httpURLConnection);
        }
        return sb3;
    }

    /**
     * Hands out the shared table only while CastHelper.state() is zero or negative. For any
     * positive state it returns null, and every decode call in this class then receives that null.
     */
    public static short[] encodedChars() {
        return CastHelper.state() <= 0 ? encoded : null;
    }
}
