package com.github.ralmelia.spider.merge.layout;

import android.view.View;
import android.view.ViewGroup;

public class LayoutCalls {
    public static ViewGroup.LayoutParams getLayoutParams(View view) {
        return view.getLayoutParams();
    }
}
