package com.github.ralmelia.spider.merge_xbpq.paint;

import android.graphics.Paint;

public class StrokeStyles {
    public static Paint.Style getStrokeStyle() {
        return Paint.Style.STROKE;
    }
}
