package com.github.ralmelia.spider.merge.runtime;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.File;

public class RuntimeOps {

    public static void appendLong(Object builder, long value) {
        ((StringBuilder) builder).append(value);
    }

    public static void delete(Object file) {
        ((File) file).delete();
    }

    public static Runtime getRuntime() {
        return Runtime.getRuntime();
    }

    public static int digit(char c, int radix) {
        return Character.digit(c, radix);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
