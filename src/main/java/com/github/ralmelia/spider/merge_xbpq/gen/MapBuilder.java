package com.github.ralmelia.spider.merge_xbpq.gen;

import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import java.io.File;
import java.util.HashMap;

public class MapBuilder {
    public static int check() {
        return 1;
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static File locate(Object name) {
        return new File(ObjectCasts.getCacheDirectory(Init.context()), (String) name);
    }

    public static HashMap of(Object key, Object value, Object key2, Object value2) {
        return com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder.buildMap(key, value, key2, value2);
    }
}
