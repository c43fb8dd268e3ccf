package com.github.ralmelia.spider.merge.decoding;

import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class DecodeHelper {
    public static Object decode(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static void setupTouchInterception(FloatingWindow floatingWindow) {
        throw new UnsupportedOperationException("TODO");
    }
}
