package com.github.ralmelia.spider.merge_xbpq.build;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;

public class ResultBuilder {
    public static HashMap buildMap(String key1, String value1, String key2, String value2) {
        return com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder.buildMap(key1, value1, key2, value2);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
