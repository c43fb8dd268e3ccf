package com.github.ralmelia.spider.merge_xbpq.metrics;

import android.util.DisplayMetrics;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class MetricsHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static float getDensity(Object metrics) {
        return ((DisplayMetrics) metrics).density;
    }
}
