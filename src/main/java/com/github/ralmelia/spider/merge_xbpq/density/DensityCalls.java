package com.github.ralmelia.spider.merge_xbpq.density;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DensityCalls {
    public static float getDensity(Object metrics) {
        return ((DisplayMetrics) metrics).density;
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static float getScaledDensity(Object metrics) {
        return ((DisplayMetrics) metrics).scaledDensity;
    }

    public static Drawable mutate(Drawable obj) {
        return obj.mutate();
    }

    public static void setBackgroundColor(TextView view, Object color) {
        view.setBackgroundColor((Integer) color);
    }

    public static Paint.Style getStrokeStyle() {
        return Paint.Style.STROKE;
    }
}
