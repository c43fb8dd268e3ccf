package com.github.ralmelia.spider.merge.transform;

import android.view.View;

public class VisibilityCalls {

    public static int getVisibility(Object view) {
        return ((View) view).getVisibility();
    }

    public static void setRotation(Object view, float rotation) {
        ((View) view).setRotation(rotation);
    }
}
