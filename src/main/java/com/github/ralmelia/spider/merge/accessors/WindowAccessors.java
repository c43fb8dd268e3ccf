package com.github.ralmelia.spider.merge.accessors;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.github.ralmelia.spider.merge.overlay.FloatingWindow;

public class WindowAccessors {
    public static Object getY(MotionEvent event) {
        return event.getY();
    }

    public static float getWidthRatio(FloatingWindow fw2) {
        return fw2.posX;
    }

    public static FrameLayout.LayoutParams getLayoutParams(FloatingWindow fw2) {
        return fw2.params;
    }

    public static void requestFocusCompat(WebView wv) {
        wv.requestFocus(View.FOCUS_DOWN);
    }
}
