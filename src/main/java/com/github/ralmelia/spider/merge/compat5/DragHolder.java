package com.github.ralmelia.spider.merge.compat5;

import androidx.core.view.DragStartHelper;

public class DragHolder {
    public DragStartHelper helper;
}
