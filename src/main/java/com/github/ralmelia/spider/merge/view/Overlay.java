package com.github.ralmelia.spider.merge.view;

import android.widget.FrameLayout;

public class Overlay {
    public FrameLayout.LayoutParams layoutParams;
}
