package com.github.ralmelia.spider.merge.check;

import java.util.List;

public class SpiderSupport {
    public static Object text(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int size(List<String> ids) {
        return ids.size();
    }

    public static void reset() {
        throw new UnsupportedOperationException("TODO");
    }
}
