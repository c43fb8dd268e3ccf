package com.github.ralmelia.spider.merge.accessors2;

import android.graphics.Canvas;

public class CanvasAccessors {
    public static int save(Canvas canvas) {
        return canvas.save();
    }
}
