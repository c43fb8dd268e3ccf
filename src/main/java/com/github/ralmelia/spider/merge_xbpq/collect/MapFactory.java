package com.github.ralmelia.spider.merge_xbpq.collect;

import android.net.Uri;
import android.util.Log;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener;
import com.github.ralmelia.spider.merge.dialog3.ExportTask;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapFactory {
    public static String categoryResult(Object page, Object pageCount, Object limit, Integer total, ArrayList list) {
        return com.github.ralmelia.spider.merge_xbpq.common.CategoryResults.build(page, pageCount, limit, total, list);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static List asList(String[] obj) {
        return Arrays.asList(obj);
    }

    public static HttpResult request(String url, HashMap params, Object headers) {
        // Posts the form and keeps the response headers beside the body.
        HashMap<String, List<String>> responseHeaders = new HashMap<>();
        String body = OkHttpUtil.postWithHeaders(url, params, (Map) headers, responseHeaders);
        return new HttpResult(200, body, responseHeaders);
    }

    public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int level() {
        return 1;
    }

    public static String buildPage(Object page, Object pageCount, Object limit, Integer total, ArrayList list) {
        return com.github.ralmelia.spider.merge_xbpq.common.CategoryResults.build(page, pageCount, limit, total, (List) list);
    }

    public static int length(StringBuilder sb) {
        return sb.length();
    }

    public static int mapFactoryLevel() {
        return 0;
    }

    public static int flag() {
        return 1;
    }

    public static int size(ArrayList list) {
        return ((Collection) list).size();
    }

    public static String encodeUrl(Object url) {
        return java.net.URLEncoder.encode(String.valueOf(url));
    }

    public static boolean isPending(VideoOverlay obj) {
        return obj.pending;
    }

    public static String join(String[] lines) {
        return String.join("\n", lines);
    }

    public static String normalizeUrl(Object url) {
        String s = String.valueOf(url).trim();
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    public static List listOf(String first, String second) {
        List list = new ArrayList();
        list.add(first);
        list.add(second);
        return list;
    }

    /** Sends the form to the url; the JSON object that it answers is the list's one map. */
    public static List parseMap(String obj, Map arg0, Object arg1) {
        String body = OkHttpUtil.postForm(obj, arg0, (Map) arg1);
        return Arrays.asList(new com.google.gson.Gson().fromJson(body, Map.class));
    }

    public static HashMap createMap(String key, String value) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultHelper.mapOf(key, value);
    }

    public static String decodeSegment(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int guard() {
        return 1;
    }

    public static Object entrySet(HashMap map) {
        return map.entrySet();
    }

    public static void close(Object closeable) {
        try {
            ((java.io.Closeable) closeable).close();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String[] arrayOf(String[] items) {
        return items;
    }

    public static void log(String message) {
        Log.d(MapFactory.class.getSimpleName(), message);
    }

    public static int lengthOf(StringBuilder sb) {
        return sb.length();
    }

    public static Uri parseUri(String s) {
        return Uri.parse(s);
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static HashMap toMap(Object key, String value) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultHelper.mapOf(key, value);
    }

    public static char[] toChars(String s) {
        return s.toCharArray();
    }

    public static int sizeOf(Object obj) {
        return ((Collection) obj).size();
    }

    public static int getPosition(ConfirmClickListener obj) {
        return obj.position;
    }

    public static int getMode(ExportTask obj) {
        return obj.mode;
    }

    public static int baseFlag() {
        return 1;
    }

    public static Object wrap(Object obj) {
        return obj.toString();
    }

    public static String toSearchUrl(String url, String pg) {
        // The search address ends with the page asked for.
        return url + pg;
    }

    public static HashMap pairOf(String key, String value) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultHelper.mapOf(key, value);
    }
}
