package com.github.ralmelia.spider.merge.containers;

import android.widget.LinearLayout;

public class ContainerHelper {
    public static void addView(LinearLayout rowLayout, Object sliderLayout) {
        throw new UnsupportedOperationException("TODO");
    }
}
