package com.github.ralmelia.spider.merge.ui;

import android.widget.Scroller;

public class ScrollHolder {

    public Scroller scroller;
}
