package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Loader {

    public static int check() {
        // TODO(h2): body not written yet
        return 0;
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void init() {
        // TODO(h2): body not written yet
    }
}
