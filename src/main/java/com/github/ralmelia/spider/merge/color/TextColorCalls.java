package com.github.ralmelia.spider.merge.color;

import android.view.View;

public class TextColorCalls {
    public static int getMaxWidth(View referenceView) {
        return referenceView.getWidth();
    }
}
