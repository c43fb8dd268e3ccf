/*
 * Provides static HTTP and text helpers: an OkHttp POST that returns the response text, an
 * HttpURLConnection GET that returns the body followed by selected header entries, a decoder that
 * XORs bytes with a repeating 16-character key and then runs them through a codec, and a regex
 * extractor that joins its matches. Every literal they use (media type, header strings, key,
 * pattern, separators) is read from codeTable through sliceChars helpers that take an offset, a
 * length and a per-slice number. The small wrappers at the end each perform one OkHttp step only
 * when a gate check passes and return null otherwise.
 */
package com.github.ralmelia.spider.merge.net;

import com.github.ralmelia.spider.merge.base64.Base64Context;
import com.github.ralmelia.spider.merge.codec.Base64Codec;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.casts.GuardedCasts;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.textutil.BackgroundProvider;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.gates.FlowGuard;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.tree.ContextSizes;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.results.ResultBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class NetUtil {
    /**
     * Each use reads a run of this table by offset and length, and the runs sit end to end: post2
     * reads from 0 (33 entries), 33 (10), 43 (115), 158 (6), 164 (22) and 186 (6). Inserting or
     * removing entries therefore shifts every later offset in the class.
     */
    private static final short[] codeTable = {1849, 1832, 1832, 1844, 1841, 1851, 1849, 1836, 1841, 1847, 1846, 1911, 1824, 1909, 1839, 1839, 1839, 1909, 1854, 1847, 1834, 1845, 1909, 1837, 1834, 1844, 1853, 1846, 1851, 1847, 1852, 1853, 1852, 3021, 3051, 3069, 3050, 2997, 3033, 3071, 3069, 3062, 3052, 3180, 3150, 3163, 3144, 3149, 3149, 3136, 3086, 3092, 3087, 3089, 3073, 3081, 3190, 3144, 3151, 3141, 3150, 3158, 3154, 3073, 3183, 3189, 3073, 3088, 3089, 3087, 3089, 3098, 3073, 3190, 3144, 3151, 3095, 3093, 3098, 3073, 3161, 3095, 3093, 3080, 3073, 3168, 3153, 3153, 3149, 3140, 3190, 3140, 3139, 3178, 3144, 3157, 3086, 3092, 3090, 3094, 3087, 3090, 3095, 3073, 3081, 3178, 3177, 3189, 3180, 3181, 3085, 3073, 3149, 3144, 3146, 3140, 3073, 3174, 3140, 3138, 3146, 3150, 3080, 3073, 3170, 3145, 3155, 3150, 3148, 3140, 3086, 3096, 3097, 3087, 3089, 3087, 3093, 3094, 3092, 3097, 3087, 3088, 3090, 3096, 3073, 3186, 3136, 3143, 3136, 3155, 3144, 3086, 3092, 3090, 3094, 3087, 3090, 3095, 1119, 1090, 1113, 1111, 1113, 1118, 1401, 1381, 1381, 1377, 1323, 1342, 1342, 1403, 1385, 1343, 1392, 1395, 1377, 1405, 1392, 1384, 1396, 1379, 1343, 1381, 1406, 1377, 1835, 1831, 1831, 1827, 1825, 1837, 2627, 2626, 2626, 2639, 2638, 2633, 2633, 2632, 2627, 2627, 2632, 2634, 2627, 2626, 2626, 2639, 552, 542, 527, 598, 568, 532, 532, 528, 530, 542, 577, 551, 520, 593, 595, 544, 549, 551, 521, 551, 533, 550, 593, 594, 2185, 1860, 1887, 790, 816, 806, 817, 878, 770, 804, 806, 813, 823, 2579, 2609, 2596, 2615, 2610, 2610, 2623, 2673, 2667, 2672, 2670, 2686, 2678, 2569, 2615, 2608, 2618, 2609, 2601, 2605, 2686, 2576, 2570, 2686, 2671, 2670, 2672, 2670, 2661, 2686, 2569, 2615, 2608, 2664, 2666, 2661, 2686, 2598, 2664, 2666, 2679, 2686, 2591, 2606, 2606, 2610, 2619, 2569, 2619, 2620, 2581, 2615, 2602, 2673, 2667, 2669, 2665, 2672, 2669, 2664, 2686, 2678, 2581, 2582, 2570, 2579, 2578, 2674, 2686, 2610, 2615, 2613, 2619, 2686, 2585, 2619, 2621, 2613, 2609, 2679, 2686, 2589, 2614, 2604, 2609, 2611, 2619, 2673, 2671, 2669, 2664, 2672, 2670, 2672, 2670, 2672, 2670, 2686, 2573, 2623, 2616, 2623, 2604, 2615, 2673, 2667, 2669, 2665, 2672, 2669, 2664, 3087, 3117, 3117, 3115, 3134, 3130, 3171, 3083, 3104, 3117, 3105, 3114, 3111, 3104, 3113, 2154, 2159, 2159, 2136, 2174, 2171, 2171, 2169, 2158, 2168, 2168, 2158, 2159, 3134, 1764, 1746, 1731, 1690, 1780, 1752, 1752, 1756, 1758, 1746, 2192, 2186};

    /**
     * The call reads inside out. The builder gets the URL str, then a POST of body str2, then one
     * header. buildRequest then receives three table strings and str3. A new OkHttpClient is made
     * on every call. If any wrapper returns null, the next cast passes on null but the method call
     * on it throws NullPointerException, which post2 does not catch.
     */
    public static String post2(String str, String str2, String str3) throws IOException {
        OkHttpClient okHttpClient = new OkHttpClient();
        // The media type comes from the first 33 table entries, and str2 is sent unchanged as the
        // body text.
        RequestBody create = createBody(mediaType(GuardedCasts.sliceChars(table(), 0, 33, 1880)), str2);
        return bodyString(responseBody(executeCall(newCall(okHttpClient, buildRequest(addHeader(post(url(new Request.Builder(), str), create), TextAppender.sliceChars(table(), 33, 10, 2968), CastHelper.sliceChars(table(), 43, 115, 3105)), ActivityUtil.sliceChars(table(), 158, 6, 1072), com.github.ralmelia.spider.merge.compat2.SpiderUtils.sliceChars(table(), 164, 22, 1297), GateJ.sliceChars(table(), 186, 6, 1864), str3)))));
    }

    public static String decode(String str) {
        // The default value is returned for null or blank input and for any exception, so callers
        // never see a decoding error.
        String defaultValue = ObfuscatedBridge.defaultValue();
        if (str == null || DispatchUtil.isBlank(str)) {
            return defaultValue;
        }
        try {
            // The key is 16 characters. Byte i uses key character i % 16, so i = 16 wraps back to
            // key character 0.
            String sliceChars = com.github.ralmelia.spider.merge.template.SpiderUtils.sliceChars(table(), 192, 16, 2682);
            byte[] decodeBytes = BackgroundProvider.decodeBytes(str);
            int length = decodeBytes.length;
            byte[] bArr = new byte[length];
            for (int i = 0; i < decodeBytes.length; i++) {
                // The XOR of a byte and a char yields an int, and the byte cast keeps only its low
                // 8 bits. Only the low byte of each key character therefore affects the result.
                bArr[i] = (byte) (decodeBytes[i] ^ CastHelpers.charAt(sliceChars, i % 16));
            }
            Base64Codec codec = new Base64Codec();
            // With zero-length input the codec stage is skipped and an empty string is returned.
            if (length != 0) {
                Base64Context base64Context = new Base64Context();
                MapFactory.feed(codec, bArr, length, base64Context);
                // After the data is fed, a second feed with length -1 is made. The output length
                // is read from the context only after both feeds.
                MapFactory.feed(codec, bArr, -1, base64Context);
                // bArr is replaced with an array sized by the context, and copyTo fills all of it.
                bArr = new byte[ContextSizes.outputLength(base64Context)];
                ObjectHelpers.copyTo(bArr, bArr.length, base64Context);
            }
            Charset charset = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.defaultCharset();
            return new String(bArr, charset);
        } catch (Exception unused) {
            return defaultValue;
        }
    }

    public static String extractJoined(String str) {
        ArrayList arrayList = new ArrayList();
        // Both the pattern text (24 entries from 208) and the flag value 2 are passed to compile,
        // and the matcher runs over str.
        Matcher createMatcher = AxFlags.createMatcher(ErrorReporter.compile(BackgroundProvider.sliceChars(table(), 208, 24, 635), 2), str);
        while (BuilderToString.find(createMatcher)) {
            String group = GateJ.group(createMatcher, 1);
            String sliceChars = CharBufferHolder.sliceChars(table(), 232, 1, 2226);
            // When group 1 contains the one-character marker, it is cut at the marker's first
            // occurrence. For example, with the marker at index 3, "abcXde" becomes "abc".
            if (Accessors.contains(group, sliceChars)) {
                group = BackgroundProvider.truncate(group, 0, Dispatch.indexOf(group, sliceChars));
            }
            GuardedCasts.addItem(arrayList, com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.toValue(group));
        }
        StringBuilder sb = new StringBuilder();
        Iterator iterator = CommonUtils.iterator(arrayList);
        // The two-character separator goes only between items. Matches "a" and "b" give "a",
        // separator, "b"; one match gives that match alone; no match gives an empty string.
        if (IteratorHasNext.hasNext(iterator)) {
            while (true) {
                com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.append(sb, (CharSequence) ObjectCasts.next(iterator));
                if (!IteratorHasNext.hasNext(iterator)) {
                    break;
                }
                com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.append(sb, BuilderToString.sliceChars(table(), 233, 2, 1919));
            }
        }
        return BuilderToString.toText(sb);
    }

    public static String fetch(String str) throws IOException {
        // i is the header index, and it starts at 0.
        int i = 0;
        HttpURLConnection httpURLConnection = (HttpURLConnection) CompatUtils.openConnection(new URL(str));
        // The value 30000 is handed to Dispatch.setTimeout before any request property is set or
        // the stream is opened.
        Dispatch.setTimeout(httpURLConnection, 30000);
        ValueCasts.setHeader(httpURLConnection, CallHelper.sliceChars(table(), 235, 10, 835), com.github.ralmelia.spider.merge.compat2.SpiderUtils.sliceChars(table(), 245, 111, 2654));
        ValueCasts.setHeader(httpURLConnection, TextAppender.sliceChars(table(), 356, 15, 3150), ObfuscatedBridge.defaultValue());
        // This names a Throwable method looked up by reflection with one Throwable parameter. It
        // is used only when closing the reader fails after a read failure.
        String sliceChars = BackgroundProvider.sliceChars(table(), 371, 13, 2059);
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(com.github.ralmelia.spider.merge.template.SpiderUtils.inputStream(httpURLConnection), com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.defaultCharset()));
        try {
            while (true) {
                // readLine drops line terminators, and the lines are appended with nothing between
                // them, so the body comes back as one unbroken line.
                String readLine = AccessibilityUtil.readLine(bufferedReader);
                if (readLine == null) {
                    break;
                }
                TextAppender.append(sb, com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.toValue(readLine));
            }
        } catch (Throwable th) {
            // close the reader; a failure while closing is handed to a reflectively looked-up Throwable method
            try {
                SafeCasts.close(bufferedReader);
            } catch (Throwable th2) {
                try {
                    // The close failure th2 is passed to that method on the original th. Any
                    // exception from the reflective call is swallowed, so th is still the one
                    // rethrown below.
                    DispatchUtil.invoke(SpiderHelpers.getMethod(Throwable.class, sliceChars, new Class[]{Throwable.class}), th, new Object[]{th2});
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        // On the normal path the reader is closed here, after the whole body has been read.
        SafeCasts.close(bufferedReader);
        StringBuilder sb2 = new StringBuilder();
        TextAppender.append(sb2, BuilderToString.toText(sb));
        // This one-character string is used twice: once as the separator after the body, and again
        // as the last argument of every appendEntry call.
        String sliceChars3 = ResultBuilder.sliceChars(table(), 384, 1, 3124);
        TextAppender.append(sb2, sliceChars3);
        StringBuilder sb3 = new StringBuilder();
        while (true) {
            // Index 0 of HttpURLConnection headers usually has a null key but a non-null value
            // (the status line), so the loop keeps going past it.
            String headerField = CallHelper.getHeaderField(httpURLConnection, i);
            String headerFieldKey = com.github.ralmelia.spider.merge_xbpq.conn.ObjectAccessors.getHeaderFieldKey(httpURLConnection, i);
            // The loop ends at the first index where both value and key are null. At that point
            // the collected entries are appended after the separator and the whole text is
            // returned.
            if (headerField == null && headerFieldKey == null) {
                TextAppender.append(sb2, BuilderToString.toText(sb3));
                return BuilderToString.toText(sb2);
            }
            String sliceChars4 = CharBufferHolder.sliceChars(table(), 385, 10, 1719);
            // The ten-character table string is compared with the header value, not the key. An
            // entry is written only for indexes whose value matches it.
            if (Accessors.equalsText(sliceChars4, headerField)) {
                CastUtil.appendEntry(sb3, headerField, CallDispatcher.sliceChars(table(), 395, 2, 2218), headerFieldKey, sliceChars3);
            }
            i++;
        }
    }

    /**
     * Each wrapper casts its Object arguments to OkHttp types, so an argument of the wrong type
     * throws ClassCastException. The gate comparison differs per wrapper: here it is >= 0, in
     * buildRequest > 0 and in responseBody < 0.
     */
    public static Response executeCall(Object obj) throws IOException {
        if (com.github.ralmelia.spider.merge.access.ObjectAccessors.gate() >= 0) {
            return ((Call) obj).execute();
        }
        return null;
    }

    /**
     * The builder and four strings are passed to SpiderHelpers.createRequest, which produces the
     * Request.
     */
    public static Request buildRequest(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (GuardedCasts.gate() > 0) {
            return com.github.ralmelia.spider.merge.util.SpiderHelpers.createRequest((Request.Builder) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5);
        }
        return null;
    }

    public static MediaType mediaType(Object obj) {
        if (IteratorHasNext.gate() >= 0) {
            return MediaType.parse((String) obj);
        }
        return null;
    }

    public static RequestBody createBody(Object obj, Object obj2) {
        if (ViewAccessors.gate() <= 0) {
            return RequestBody.create((MediaType) obj, (String) obj2);
        }
        return null;
    }

    public static Call newCall(Object obj, Object obj2) {
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.gate() <= 0) {
            return ((OkHttpClient) obj).newCall((Request) obj2);
        }
        return null;
    }

    /**
     * Only the Response's body is returned. The Response itself is not held anywhere else in this
     * class.
     */
    public static ResponseBody responseBody(Object obj) {
        if (FlowGuard.gate() < 0) {
            return ((Response) obj).body();
        }
        return null;
    }

    public static Request.Builder addHeader(Object obj, Object obj2, Object obj3) {
        if (ViewAccessors.gate() <= 0) {
            return ((Request.Builder) obj).addHeader((String) obj2, (String) obj3);
        }
        return null;
    }

    public static Request.Builder post(Object obj, Object obj2) {
        if (com.github.ralmelia.spider.merge_xbpq.conn.ObjectAccessors.gate() > 0) {
            return ((Request.Builder) obj).post((RequestBody) obj2);
        }
        return null;
    }

    /**
     * Every sliceChars call in the class reads its characters from the array returned here. When
     * FlowGuard.gate() is not below zero it returns null, and the slices then have no table to
     * read.
     */
    public static short[] table() {
        if (FlowGuard.gate() < 0) {
            return codeTable;
        }
        return null;
    }

    public static Request.Builder url(Object obj, Object obj2) {
        if (com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.gate() <= 0) {
            return ((Request.Builder) obj).url((String) obj2);
        }
        return null;
    }

    /**
     * string() reads the whole response body into memory and can throw IOException, which
     * propagates to post2's caller.
     */
    public static String bodyString(Object obj) throws IOException {
        if (com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.gate() < 0) {
            return ((ResponseBody) obj).string();
        }
        return null;
    }
}
