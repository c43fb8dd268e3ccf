package com.github.ralmelia.spider.merge_xbpq.density;

import android.util.DisplayMetrics;

public class DensityHelper {
    public static float getDensity(Object metrics) {
        return ((DisplayMetrics) metrics).density;
    }
}
