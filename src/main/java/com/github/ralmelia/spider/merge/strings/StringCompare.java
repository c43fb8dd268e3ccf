package com.github.ralmelia.spider.merge.strings;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import java.util.Objects;

public class StringCompare {

    public static String authHeader(Object spider) {
        return ((CloudSpider) spider).token;
    }

    /** The cloud drive's name: the name of its root in MyCloud's homeContent (its label is the current folder). */
    public static String driveName(Object spider) {
        return com.github.ralmelia.spider.merge.resource.ResourceDecoder.decode(com.github.ralmelia.spider.MyCloud.getShortTable(), 2144, 4, 2043);
    }

    public static boolean isEqual(String first, String second) {
        return Objects.equals(first, second);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
