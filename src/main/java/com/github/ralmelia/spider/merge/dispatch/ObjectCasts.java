package com.github.ralmelia.spider.merge.dispatch;

public class ObjectCasts {

    public static int getHeightPixels(android.util.DisplayMetrics metrics) {
        return metrics.heightPixels;
    }
}
