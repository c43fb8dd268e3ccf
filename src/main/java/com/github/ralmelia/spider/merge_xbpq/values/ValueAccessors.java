package com.github.ralmelia.spider.merge_xbpq.values;

import android.util.SizeF;

public class ValueAccessors {
    public static float getSizeFWidth(Object target) {
        return ((SizeF) target).getWidth();
    }
}
