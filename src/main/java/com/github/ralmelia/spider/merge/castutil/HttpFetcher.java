package com.github.ralmelia.spider.merge.castutil;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;

public class HttpFetcher {
    public static String text(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String fetch(String text, Object o, HashMap<String,String> hashMap) {
        return CastHelper.request(text, o, hashMap);
    }
}
