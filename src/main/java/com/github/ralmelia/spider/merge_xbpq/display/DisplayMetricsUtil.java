package com.github.ralmelia.spider.merge_xbpq.display;

import android.util.DisplayMetrics;

public class DisplayMetricsUtil {
    public static float getDensity(Object metrics) {
        return ((DisplayMetrics) metrics).density;
    }
}
