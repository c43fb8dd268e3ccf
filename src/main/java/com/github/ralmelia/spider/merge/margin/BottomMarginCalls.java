package com.github.ralmelia.spider.merge.margin;

import android.widget.LinearLayout;

public class BottomMarginCalls {
    public static int getBottomMargin(LinearLayout.LayoutParams params) {
        return params.bottomMargin;
    }
}
