package com.github.ralmelia.spider.merge.textio;

import android.graphics.Color;

public class BlueValue {

    public static int blue(int color) {
        return Color.blue(color);
    }
}
