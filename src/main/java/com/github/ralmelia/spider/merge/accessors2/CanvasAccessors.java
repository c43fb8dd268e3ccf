package com.github.ralmelia.spider.merge.accessors2;

import android.graphics.Canvas;
import android.graphics.Path;

public class CanvasAccessors {
    public static int save(Canvas canvas) {
        return canvas.save();
    }

    public static void clipPath(Canvas canvas, Path path) {
        canvas.clipPath(path);
    }
}
