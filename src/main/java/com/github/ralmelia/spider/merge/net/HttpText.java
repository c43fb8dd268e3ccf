package com.github.ralmelia.spider.merge.net;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;

public class HttpText {
    public static String fetchString(Object url, Object params, HashMap headers) {
        return com.github.ralmelia.spider.merge.http.HttpHelper.fetchText((String) url, (HashMap) params, headers);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
