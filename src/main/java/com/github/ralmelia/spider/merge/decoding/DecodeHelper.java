package com.github.ralmelia.spider.merge.decoding;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class DecodeHelper {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setupTouchInterception(FloatingWindow floatingWindow) {
        floatingWindow.overlay.setClickable(true);
    }
}
