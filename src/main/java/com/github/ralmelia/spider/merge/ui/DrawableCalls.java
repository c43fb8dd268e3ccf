package com.github.ralmelia.spider.merge.ui;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;

public class DrawableCalls {

    public static Paint getPaint(Object drawable) {
        return ((ShapeDrawable) drawable).getPaint();
    }
}
