package com.github.ralmelia.spider.merge.view;

import android.widget.ImageButton;

public class ControlBar {
    public ImageButton actionButton;

    public ImageButton closeButton;
}
