package com.github.ralmelia.spider.merge.compare;

import java.util.ArrayList;
import java.util.List;

public class Comparisons {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static ArrayList copyOf(List parts) {
        throw new UnsupportedOperationException("TODO");
    }
}
