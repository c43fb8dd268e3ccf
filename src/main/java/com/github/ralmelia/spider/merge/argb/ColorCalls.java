package com.github.ralmelia.spider.merge.argb;

import android.graphics.Color;

public class ColorCalls {
    public static int argb(int value, int value2, int value3, int value4) {
        return Color.argb(value, value2, value3, value4);
    }
}
