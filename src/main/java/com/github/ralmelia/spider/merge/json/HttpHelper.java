/*
 * Sends an OkHttp request and flattens the reply into a four-slot array. fetch first adds a fixed
 * header to the caller's map, calls request, then reads the content type from one of two response
 * headers and copies every header into a plain map. The small accessors each wrap one Response,
 * Headers or ResponseBody call behind its own flag check. buildQuery is separate: it fills a
 * format string taken from the table with the encoded url and the encoded text of params.
 */
package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.http.HttpRequests;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.accessors2.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.codec.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.iterate.IteratorNext;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP 请求辅助类
 */
public abstract class HttpHelper {

    /**
     * The 182 entries form five back-to-back slices: 0–9 and 10–120 are a request header name and
     * value, 121–132 and 133–151 are two response header names, and 152–181 is the query format
     * text.
     */
    private static final short[] encoded = {1041, 1079, 1057, 1078, 1129, 1029, 1059,
            1057, 1066, 1072, 2085, 2055, 2066, 2049, 2052, 2052, 2057, 2119, 2141, 2118, 2136, 2120,
            2112, 2111, 2049, 2054, 2060, 2055, 2079, 2075, 2120, 2086, 2108, 2120, 2137, 2136, 2118,
            2136, 2131, 2120, 2111, 2049, 2054, 2142, 2140, 2131, 2120, 2064, 2142, 2140, 2113, 2120,
            2089, 2072, 2072, 2052, 2061, 2111, 2061, 2058, 2083, 2049, 2076, 2119, 2141, 2139, 2143,
            2118, 2139, 2142, 2120, 2112, 2083, 2080, 2108, 2085, 2084, 2116, 2120, 2052, 2049, 2051,
            2061, 2120, 2095, 2061, 2059, 2051, 2055, 2113, 2120, 2091, 2048, 2074, 2055, 2053, 2061, 2119,
            2137, 2139, 2142, 2118, 2136, 2118, 2136, 2118, 2136, 2120, 2107, 2057, 2062, 2057, 2074, 2049,
            2119, 2141, 2139, 2143, 2118, 2139, 2142, 880, 860, 861, 839, 854, 861, 839, 798, 871, 842, 835,
            854, 467, 511, 510, 484, 501, 510, 484, 445, 468, 505, 483, 480, 511, 483, 505, 484, 505, 511, 510,
            2566, 2653, 2646, 2564, 2676, 2570, 2636, 2561, 2665, 2635, 2646, 2625, 2624, 2591, 2636, 2635, 2645,
            2564, 2588, 2634, 2591, 2641, 2652, 2648, 2653, 2652, 2635, 2564, 2588, 2634};

    /**
     * 获取 HTTP 响应
     *
     * @param url    请求 URL
     * @param params 请求头
     * @return 响应数据数组 [状态码, 内容类型, 输入流, 响应头]
     */
    public static Object[] fetch(String url, Map params) {
        // The header goes into the caller's params map itself, before the request, so the caller's
        // map is changed and the header is sent along with it.
        String headerKey = com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decodeRange(getEncoded(), 0, 10, 1092);
        ObjectAccessors.put(params, headerKey, SpiderUtils.decodeRange(getEncoded(), 10, 111, 2152));
        Response response = request(url, params);
        String typeHeaderName = SpiderHelpers.decodeRange(getEncoded(), 121, 12, 819);
        String contentType = headerValue(headers(response), typeHeaderName);
        String overrideHeaderName = ResultBuilder.decodeRange(getEncoded(), 133, 19, 400);
        String overrideValue = headerValue(headers(response), overrideHeaderName);

        // When the second header is present, its value, run through SpiderUtils.decodeString,
        // replaces the first. When it is absent, contentType keeps the first header's value, which
        // may itself be null.
        if (overrideValue != null) {
            contentType = SpiderUtils.decodeString(overrideValue);
        }

        // Headers.names() lists each distinct name once, and Headers.get returns the last value
        // for a name, so a header sent several times keeps only its last value here.
        HashMap headerMap = new HashMap();
        Set headerNames = headerNames(headers(response));
        Iterator namesIterator = Accessors.iterator(headerNames);
        while (IteratorHasNext.hasNext(namesIterator)) {
            String headerName = (String) IteratorNext.next(namesIterator);
            MapPutter.put(headerMap, headerName, headerValue(headers(response), headerName));
        }

        // The slots are, in order: the status code as text through AccessibilityUtil.valueOf, the
        // content type, the body byte stream and the header map. Nothing here closes the stream,
        // so whoever reads slot 2 must consume and close it.
        return new Object[]{AccessibilityUtil.valueOf(responseCode(response)), contentType, toStream(body(response)), headerMap};
    }

    /**
     * Starts the format string with BuilderToString.getSeparator() followed by entries 152–181
     * with 2617. It then fills it with url and params, in that order, each passed through
     * MemberAccessBridge.encode with ObjectHelpers.getCharset().
     */
    public static String buildQuery(String url, Map params) {
        StringBuilder builder = new StringBuilder();
        String separator = BuilderToString.getSeparator();
        TextAppender.append(builder, separator);

        String encodedParams = StringDecoder.decodeRange(getEncoded(), 152, 30, 2617);
        TextAppender.append(builder, encodedParams);
        String formatString = BuilderToString.build(builder);

        String encodedUrl = MemberAccessBridge.encode(url, ObjectHelpers.getCharset());
        String urlParam = BuilderToString.asText(encodedUrl);

        // The whole map becomes a single text argument through FieldAccessors.mapToString before
        // it is encoded.
        String paramString = FieldAccessors.mapToString(params);
        String encodedParamString = MemberAccessBridge.encode(paramString, ObjectHelpers.getCharset());
        String paramParam = BuilderToString.asText(encodedParamString);

        return ObjectCasts.format(formatString, new Object[]{urlParam, paramParam});
    }

    /**
     * The helpers from here on each wrap one OkHttp call behind a flag check. The comparisons
     * differ per helper (positive, non-positive, non-negative, negative), and a failed check
     * yields null, or 0 in responseCode.
     */
    public static Response request(Object url, Object params) {
        if (ObjectCasts.flag() > 0) {
            return HttpRequests.getResponseWithHeaders((String) url, (Map) params);
        }
        return null;
    }

    /**
     * Response.code() runs only when DrawableTinter.flag() is zero or below.
     */
    public static int responseCode(Object value) {
        if (DrawableTinter.flag() <= 0) {
            return ((Response) value).code();
        }
        return 0;
    }

    public static InputStream toStream(Object value) {
        if (com.github.ralmelia.spider.merge_xbpq.runtime.ObjectAccessors.flag() > 0) {
            return ((ResponseBody) value).byteStream();
        }
        return null;
    }

    public static Set headerNames(Object value) {
        if (CastHelper.flag() <= 0) {
            return ((Headers) value).names();
        }
        return null;
    }

    public static ResponseBody body(Object value) {
        if (StringDecoder.flag() >= 0) {
            return ((Response) value).body();
        }
        return null;
    }

    /**
     * Headers.get matches the name case-insensitively and returns null when the header is absent;
     * the override check in fetch relies on that null.
     */
    public static String headerValue(Object headers, Object name) {
        if (ApiLevel19Helper.flag() <= 0) {
            return ((Headers) headers).get((String) name);
        }
        return null;
    }

    public static Headers headers(Object value) {
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.flag() < 0) {
            return ((Response) value).headers();
        }
        return null;
    }

    /**
     * The table is returned only when ColorParser.flag() is negative, and null otherwise.
     */
    public static short[] getEncoded() {
        if (ColorParser.flag() < 0) {
            return encoded;
        }
        return null;
    }


}
