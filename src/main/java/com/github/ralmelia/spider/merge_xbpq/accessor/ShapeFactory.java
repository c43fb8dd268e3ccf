package com.github.ralmelia.spider.merge_xbpq.accessor;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;

public class ShapeFactory {
    public static ShapeDrawable create(Context obj, int arg0, int arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static ShapeDrawable createShapeDrawable(Activity obj, int arg0, int arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
