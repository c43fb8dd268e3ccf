package com.github.ralmelia.spider.merge.startup;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Startup {

    /** Runs when the update checker is constructed; there is nothing more to set up. */
    public static void init() {
    }

    public static Integer box(int n) {
        return n;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
