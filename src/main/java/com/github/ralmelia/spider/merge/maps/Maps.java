package com.github.ralmelia.spider.merge.maps;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.http.HttpResult;
import java.util.HashMap;

public class Maps {
    public static String bodyOf(Object result) {
        return ((HttpResult) result).body;
    }

    public static HashMap newMap() {
        return new HashMap();
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
