package com.github.ralmelia.spider.merge.display;

public class DisplayHelper {

    public static int getHeightPixels(Object metrics) {
        return ((android.util.DisplayMetrics) metrics).heightPixels;
    }
}
