package com.github.ralmelia.spider.merge.margins;

import android.widget.LinearLayout;

public class MarginCalls {
    public static int getRightMargin(LinearLayout.LayoutParams params) {
        return params.rightMargin;
    }
}
