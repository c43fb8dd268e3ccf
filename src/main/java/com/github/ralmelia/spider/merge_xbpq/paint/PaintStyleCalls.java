package com.github.ralmelia.spider.merge_xbpq.paint;

import android.graphics.Paint;

public class PaintStyleCalls {
    public static void setStyle(Object paint, Object style) {
        ((Paint) paint).setStyle((Paint.Style) style);
    }
}
