package com.github.ralmelia.spider.merge.convert;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class Converters {
    public static int guardFlag() {
        return -1;
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void addAll(ArrayList<String> urls, ArrayList extraUrls) {
        urls.addAll(extraUrls);
    }
}
