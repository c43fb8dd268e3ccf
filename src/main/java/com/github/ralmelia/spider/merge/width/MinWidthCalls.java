package com.github.ralmelia.spider.merge.width;

import android.view.View;

public class MinWidthCalls {
    public static int getMinWidth(View view) {
        return view.getMinimumWidth();
    }
}
