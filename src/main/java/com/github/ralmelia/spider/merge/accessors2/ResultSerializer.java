package com.github.ralmelia.spider.merge.accessors2;

import java.util.ArrayList;

public class ResultSerializer {
    public static Object decodeStr(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String serializeResult(ArrayList list) {
        throw new UnsupportedOperationException("TODO");
    }
}
