package com.github.ralmelia.spider.merge.net;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BuilderAppender {
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
