package com.github.ralmelia.spider.merge.codec2;

import com.github.ralmelia.spider.merge.ui.ViewHelper;

public class TargetHolder {
    public ViewHelper target;
}
