package com.github.ralmelia.spider.merge.lookup;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;

public class ViewLookup {
    public static ShapeDrawable createRoundDrawable(Activity activity, int fillColor, int strokeColor) {
        float radius = activity.getResources().getDisplayMetrics().density * 8;
        float[] radii = {
            radius, radius, radius, radius, radius, radius, radius, radius
        }
        ;
        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
        drawable.getPaint().setColor(fillColor);
        return drawable;
    }

    public static View findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static Drawable newDrawable(Drawable.ConstantState state) {
        return state.newDrawable();
    }
}
