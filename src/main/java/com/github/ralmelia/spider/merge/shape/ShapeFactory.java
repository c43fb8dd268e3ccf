package com.github.ralmelia.spider.merge.shape;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import com.github.ralmelia.spider.merge.ui.UiHelper;

public class ShapeFactory {

    public static ShapeDrawable create(Object context, int fillColor, int strokeColor) {
        return UiHelper.createRoundDrawable((Context) context, fillColor, strokeColor);
    }
}
