package com.github.ralmelia.spider.merge_xbpq.ident;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class IdComposer {
    public static int pick() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String composeId(Object first, Object second) {
        return first + "$" + second;
    }
}
