package com.github.ralmelia.spider.merge.expr;

public class ViewSizing {

    public static void setMinimumHeight(android.widget.Button button, int n) {
        button.setMinimumHeight(n);
    }
}
