package com.github.ralmelia.spider.merge_xbpq.density;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DensityCalls {
    public static float getDensity(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int getScaledDensity(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Drawable mutate(Drawable obj) {
        return obj.mutate();
    }

    public static void setBackgroundColor(TextView obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object getStrokeStyle() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
