package com.github.ralmelia.spider.merge.lookup;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

public class MarginCalls {
    public static Resources getResources(View view) {
        return view.getResources();
    }

    public static int getTopMargin(LinearLayout.LayoutParams params) {
        return params.topMargin;
    }
}
