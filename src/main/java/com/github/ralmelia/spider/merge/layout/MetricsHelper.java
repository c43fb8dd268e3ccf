package com.github.ralmelia.spider.merge.layout;

import android.util.DisplayMetrics;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class MetricsHelper {
    public static int getWidthPixels(Object metrics) {
        return ((DisplayMetrics) metrics).widthPixels;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
