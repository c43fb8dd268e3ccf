package com.github.ralmelia.spider.merge.background;

import android.view.View;

public class ScaleXCalls {
    public static Object getScaleX(View referenceView) {
        return referenceView.getScaleX();
    }
}
