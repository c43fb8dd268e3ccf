package com.github.ralmelia.spider.merge.minimum;

import android.view.View;
import android.widget.TextView;

public class MinHeightCalls {
    public static int getPaddingRight(View view) {
        return view.getPaddingRight();
    }

    public static void setMinHeight(TextView view, Object height) {
        view.setMinHeight((Integer) height);
    }
}
