package com.github.ralmelia.spider.merge.builders;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BuilderOps {
    public static void appendInt(StringBuilder message, int exitCode) {
        message.append(exitCode);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int mode() {
        return 1;
    }
}
