package com.github.ralmelia.spider.merge.state;

import android.view.View;

public class ClickableCalls {

    public static void setClickable(Object view, boolean clickable) {
        ((View) view).setClickable(clickable);
    }
}
