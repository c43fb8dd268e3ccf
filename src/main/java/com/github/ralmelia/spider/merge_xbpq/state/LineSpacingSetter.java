package com.github.ralmelia.spider.merge_xbpq.state;

import android.widget.TextView;

public class LineSpacingSetter {
    public static void printStackTrace(Object target) {
        ((Throwable) target).printStackTrace();
    }

    public static void setLineSpacing(Object target, float arg1, float arg2) {
        ((TextView) target).setLineSpacing(arg1, arg2);
    }

    public static void setMaxHeight(Object target, int arg1) {
        ((TextView) target).setMaxHeight(arg1);
    }
}
