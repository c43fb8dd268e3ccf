package com.github.ralmelia.spider.merge.shapes;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewParent;
import com.github.ralmelia.spider.merge.ui.UiHelper;

public class ShapeCalls {

    public static ShapeDrawable createShapeDrawable(Object context, int fillColor, int strokeColor) {
        return UiHelper.createRoundDrawable((Context) context, fillColor, strokeColor);
    }

    public static ViewParent getParentView(Object view) {
        return ((View) view).getParent();
    }
}
