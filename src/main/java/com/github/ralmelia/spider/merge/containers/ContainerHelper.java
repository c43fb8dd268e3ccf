package com.github.ralmelia.spider.merge.containers;

import android.view.View;
import android.widget.LinearLayout;

public class ContainerHelper {
    public static void addView(LinearLayout rowLayout, Object sliderLayout) {
        rowLayout.addView((View) sliderLayout);
    }
}
