package com.github.ralmelia.spider.merge.convert;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.json.JSONObject;

public class TextConvert {

    public static String toString(StringBuilder builder) {
        return builder.toString();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String optString(JSONObject urlInfo, String hostKey, String empty) {
        return urlInfo.optString(hostKey, empty);
    }
}
