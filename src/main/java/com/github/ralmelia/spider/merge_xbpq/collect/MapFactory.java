package com.github.ralmelia.spider.merge_xbpq.collect;

import android.net.Uri;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener;
import com.github.ralmelia.spider.merge.dialog3.ExportTask;
import com.github.ralmelia.spider.merge.http.HttpResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapFactory {
    public static String categoryResult(Object obj, Object arg0, Object arg1, Integer arg2, ArrayList arg3) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static List asList(String[] obj) {
        return Arrays.asList(obj);
    }

    public static HttpResult request(String obj, HashMap arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int level() {
        return 1;
    }

    public static String buildPage(Object obj, Object arg0, Object arg1, Integer arg2, ArrayList arg3) {
        throw new UnsupportedOperationException(); // H5TODO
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

    public static String encodeUrl(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static boolean isPending(VideoOverlay obj) {
        return obj.pending;
    }

    public static String join(String[] obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String normalizeUrl(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static List listOf(String obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static List parseMap(String obj, Map arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static HashMap createMap(String obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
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

    public static void close(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object arrayOf(String[] obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void log(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static int lengthOf(StringBuilder sb) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Uri parseUri(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static HashMap toMap(Object obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static char[] toChars(String s) {
        throw new UnsupportedOperationException(); // H5TODO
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

    public static String toSearchUrl(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object pairOf(String obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
