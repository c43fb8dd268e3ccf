package com.github.ralmelia.spider.merge.convert;

import org.json.JSONObject;

public class TextConvert {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String optString(JSONObject urlInfo, String hostKey, String empty) {
        return urlInfo.optString(hostKey, empty);
    }
}
