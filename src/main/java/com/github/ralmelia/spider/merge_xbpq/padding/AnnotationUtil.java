package com.github.ralmelia.spider.merge_xbpq.padding;

import android.view.View;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class AnnotationUtil {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void setPadding(Object view, int left, int top, int right, int bottom) {
        ((View) view).setPadding(left, top, right, bottom);
    }
}
