package com.github.ralmelia.spider.merge_xbpq.accessor;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;

public class ShapeFactory {
    public static ShapeDrawable create(Context obj, int arg0, int arg1) {
        return obj.create(arg0, arg1);
    }

    public static ShapeDrawable createShapeDrawable(Activity obj, int arg0, int arg1) {
        return obj.createShapeDrawable(arg0, arg1);
    }
}
