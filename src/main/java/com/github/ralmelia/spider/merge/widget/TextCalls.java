package com.github.ralmelia.spider.merge.widget;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextCalls {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setText(TextView obj, String arg0) {
        obj.setText(arg0);
    }

    public static void setMaxLines(TextView obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object getTintList(Drawable obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void setTintMode(Drawable obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static void setColor(Paint obj, int arg0) {
        obj.setColor(arg0);
    }
}
