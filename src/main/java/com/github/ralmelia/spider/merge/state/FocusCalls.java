package com.github.ralmelia.spider.merge.state;

import android.view.View;

public class FocusCalls {

    public static void setFocusable(Object view, boolean focusable) {
        ((View) view).setFocusable(focusable);
    }

    public static void append(Object builder, String text) {
        ((StringBuilder) builder).append(text);
    }
}
