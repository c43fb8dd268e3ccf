package com.github.ralmelia.spider.merge.colors;

import android.graphics.Color;

public class ColorHelper {
    public static int parseColor(String text) {
        return Color.parseColor(text);
    }
}
