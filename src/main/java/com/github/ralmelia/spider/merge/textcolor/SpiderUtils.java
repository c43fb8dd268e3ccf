package com.github.ralmelia.spider.merge.textcolor;

import android.widget.TextView;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SpiderUtils {

    public static void setTextColor(Object view, int color) {
        ((TextView) view).setTextColor(color);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
