package com.github.ralmelia.spider.merge.metrics;

import android.content.Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DimensionCalls {
    public static int dpToPx(Object context, float dp) {
        return (int) (dp * ((Context) context).getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
