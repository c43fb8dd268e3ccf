package com.github.ralmelia.spider.merge.common;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Properties;

public class CommonStrings {
    public static String empty() {
        return "";
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setProperty(Properties properties, String savedKey, String text) {
        properties.setProperty(savedKey, text);
    }
}
