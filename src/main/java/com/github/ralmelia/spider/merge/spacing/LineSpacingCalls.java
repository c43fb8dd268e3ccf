package com.github.ralmelia.spider.merge.spacing;

import android.widget.TextView;

public class LineSpacingCalls {

    public static Thread currentThread() {
        return Thread.currentThread();
    }

    public static float getLineSpacingExtra(Object textView) {
        return ((TextView) textView).getLineSpacingExtra();
    }

    public static int getMaxHeight(Object textView) {
        return ((TextView) textView).getMaxHeight();
    }
}
