package com.github.ralmelia.spider.merge.common;

import java.util.HashMap;

public class CommonHelper {
    public static HashMap getDefault() {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object newLine() {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object getContext() {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object getHeader() {
        throw new UnsupportedOperationException("TODO");
    }
}
