package com.github.ralmelia.spider.merge.strings;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import java.util.Objects;

public class StringCompare {

    public static String authHeader(Object spider) {
        return ((CloudSpider) spider).token;
    }

    public static String driveName(Object spider) {
        return ((CloudSpider) spider).label;
    }

    public static boolean isEqual(String first, String second) {
        return Objects.equals(first, second);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
