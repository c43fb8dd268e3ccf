package com.github.ralmelia.spider.merge_xbpq;

import android.widget.ImageView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class XbpqOps {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static int state() {
        return -1;
    }

    public static void setScaleType(ImageView obj, ImageView.ScaleType arg0) {
        obj.setScaleType(arg0);
    }
}
