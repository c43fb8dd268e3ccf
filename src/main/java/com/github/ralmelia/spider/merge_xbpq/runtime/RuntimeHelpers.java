package com.github.ralmelia.spider.merge_xbpq.runtime;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class RuntimeHelpers {
    public static int gate() {
        return 1;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
