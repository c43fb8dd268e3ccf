package com.github.ralmelia.spider.merge_xbpq.layouts;

import android.widget.LinearLayout;

public class OrientationHelper {
    public static void setOrientation(LinearLayout linearLayout, int j) {
        linearLayout.setOrientation(j);
    }
}
