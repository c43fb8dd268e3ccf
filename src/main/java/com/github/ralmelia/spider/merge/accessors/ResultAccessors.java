package com.github.ralmelia.spider.merge.accessors;

import java.util.ArrayList;

public class ResultAccessors {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String searchResult(ArrayList videoList) {
        throw new UnsupportedOperationException("TODO");
    }
}
