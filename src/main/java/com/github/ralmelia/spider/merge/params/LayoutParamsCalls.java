package com.github.ralmelia.spider.merge.params;

import android.view.View;
import android.view.ViewGroup;

public class LayoutParamsCalls {
    public static ViewGroup.LayoutParams getLayoutParams(View view) {
        return view.getLayoutParams();
    }

    public static int getPaddingTop(View view) {
        return view.getPaddingTop();
    }
}
