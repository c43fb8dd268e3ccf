package com.github.ralmelia.spider.merge_xbpq.layout;

import android.widget.LinearLayout;

public class LayoutHelper {
    public static void setOrientation(LinearLayout linearLayout, int j) {
        linearLayout.setOrientation(j);
    }
}
