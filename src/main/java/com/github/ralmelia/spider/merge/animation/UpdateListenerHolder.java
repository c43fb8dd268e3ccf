package com.github.ralmelia.spider.merge.animation;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public class UpdateListenerHolder {
    public ViewPropertyAnimatorUpdateListener listener;
}
