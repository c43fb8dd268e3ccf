package com.github.ralmelia.spider.merge.append;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;

public class BuilderAppender {
    public static int guardFlag() {
        return 0;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void append(StringBuilder builder, String fileName) {
        builder.append(fileName);
    }

    public static Object itemsOf(CloudSpider spider) {
        return spider.payload;
    }
}
