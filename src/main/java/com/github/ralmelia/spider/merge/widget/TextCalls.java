package com.github.ralmelia.spider.merge.widget;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TextCalls {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setText(TextView obj, String arg0) {
        obj.setText(arg0);
    }

    public static void setMaxLines(TextView view, Object lines) {
        view.setMaxLines((Integer) lines);
    }

    public static ColorStateList getTintList(Drawable drawable) {
        return ((GradientDrawable) drawable).getColor();
    }

    public static void setTintMode(Drawable drawable, Object mode) {
        drawable.setTintMode((PorterDuff.Mode) mode);
    }

    public static void setColor(Paint obj, int arg0) {
        obj.setColor(arg0);
    }
}
