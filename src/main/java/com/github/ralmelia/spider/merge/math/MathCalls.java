package com.github.ralmelia.spider.merge.math;

import android.graphics.Color;

public class MathCalls {
    public static int argb(int alpha, int red, int green, int blue) {
        return Color.argb(alpha, red, green, blue);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
