package com.github.ralmelia.spider.merge_xbpq.labels;

import android.graphics.Point;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class LabelOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int pointY(Object point) {
        return ((Point) point).y;
    }
}
