package com.github.ralmelia.spider.merge_xbpq.checks;

public class ObjectUtils {
    public static void report(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
