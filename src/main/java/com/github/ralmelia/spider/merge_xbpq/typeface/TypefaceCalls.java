package com.github.ralmelia.spider.merge_xbpq.typeface;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TypefaceCalls {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setTypeface(Object target, Object arg1) {
        ((TextView) target).setTypeface((Typeface) arg1);
    }

    public static float getDensity(Object target) {
        return ((DisplayMetrics) target).density;
    }
}
