package com.github.ralmelia.spider.merge_xbpq.collections;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public class CollectionOps {
    /** The list that listOf fills. */
    public static final java.util.ArrayList<String> LIST = new java.util.ArrayList<>();

    public static Object entrySet(HashMap map) {
        return map.entrySet();
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void mkdirs(File obj) {
        obj.mkdirs();
    }

    public static void listOf(String[] items) {
        LIST.clear();
        LIST.addAll(java.util.Arrays.asList(items));
    }

    public static HashMap mapOf(String key, String value) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultHelper.mapOf(key, value);
    }

    public static void shutdown(ScheduledExecutorService obj) {
        obj.shutdown();
    }
}
