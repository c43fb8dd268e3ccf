package com.github.ralmelia.spider.merge.padding;

import android.view.View;

public class PaddingCalls {
    public static int getPaddingBottom(View view) {
        return view.getPaddingBottom();
    }
}
