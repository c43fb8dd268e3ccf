package com.github.ralmelia.spider.merge_xbpq.collections;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public class CollectionOps {
    public static Object entrySet(HashMap map) {
        return map.entrySet();
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void mkdirs(File obj) {
        obj.mkdirs();
    }

    public static void listOf(String[] obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static HashMap mapOf(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static void shutdown(ScheduledExecutorService obj) {
        obj.shutdown();
    }
}
