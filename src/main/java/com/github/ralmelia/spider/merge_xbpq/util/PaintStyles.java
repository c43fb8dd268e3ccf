package com.github.ralmelia.spider.merge_xbpq.util;

import android.graphics.Paint;
import android.graphics.Paint.Style;

public class PaintStyles {
    public static void setStyle(Object target, Object arg1) {
        ((Paint) target).setStyle((Style) arg1);
    }
}
