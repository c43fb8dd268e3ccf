package com.github.ralmelia.spider.merge.rotation;

import android.view.View;

public class RotationCalls {

    public static float getRotation(Object view) {
        return ((View) view).getRotation();
    }
}
