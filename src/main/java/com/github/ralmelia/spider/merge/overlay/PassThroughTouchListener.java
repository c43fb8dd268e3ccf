package com.github.ralmelia.spider.merge.overlay;

import android.view.MotionEvent;
import android.view.View;

public class PassThroughTouchListener implements View.OnTouchListener {
    public FloatingWindow owner;
    public int mode;

    public PassThroughTouchListener(FloatingWindow owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && owner.webView != null) owner.webView.requestFocus();
        return false;
    }
}
