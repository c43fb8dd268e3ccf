package com.github.ralmelia.spider.merge.parent;

import android.view.View;
import android.view.ViewParent;

public class ParentCalls {
    public static int getPaddingLeft(View view) {
        return view.getPaddingLeft();
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    public static int getCount() {
        return 1;
    }
}
