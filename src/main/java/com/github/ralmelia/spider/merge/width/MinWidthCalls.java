package com.github.ralmelia.spider.merge.width;

import android.view.View;

public class MinWidthCalls {
    public static Object getMinWidth(View view) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
