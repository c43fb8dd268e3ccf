package com.github.ralmelia.spider.merge_xbpq.util;

import android.util.Range;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class AnnotationUtil {
    public static String subChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static Comparable getRangeLower(Object target) {
        return ((Range) target).getLower();
    }
}
