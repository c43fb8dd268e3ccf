package com.github.ralmelia.spider.merge.browser;

import android.view.ViewGroup;
import android.widget.ImageButton;

public class OverlayView {
    public ImageButton backButton;

    public void release() {
        if (backButton != null && backButton.getParent() instanceof ViewGroup) {
            ((ViewGroup) backButton.getParent()).removeView(backButton);
        }
    }
}
