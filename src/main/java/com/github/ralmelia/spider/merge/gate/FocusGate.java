package com.github.ralmelia.spider.merge.gate;

public class FocusGate {

    public static Boolean wrap(Object view) {
        return ((android.view.View) view).hasFocus();
    }
}
