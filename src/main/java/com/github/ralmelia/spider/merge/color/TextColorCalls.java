package com.github.ralmelia.spider.merge.color;

import android.view.View;

public class TextColorCalls {
    public static Object getMaxWidth(View referenceView) {
        throw new UnsupportedOperationException("TODO");
    }
}
