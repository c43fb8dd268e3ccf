package com.github.ralmelia.spider.merge.accessors;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public class ViewAttacher {
    public static void attach(ScrollView scrollView, LinearLayout linearLayout) {
        scrollView.addView(linearLayout);
    }
}
