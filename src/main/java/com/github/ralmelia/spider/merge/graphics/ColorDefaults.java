package com.github.ralmelia.spider.merge.graphics;

public class ColorDefaults {

    public static int getTextColor() {
        return android.graphics.Color.WHITE;
    }
}
