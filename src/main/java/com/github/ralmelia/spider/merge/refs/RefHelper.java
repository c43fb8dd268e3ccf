package com.github.ralmelia.spider.merge.refs;

import android.view.View;

public class RefHelper {

    public static Object get(Object reference) {
        return ((java.lang.ref.Reference) reference).get();
    }

    public static void setOnKeyListener(Object view, Object listener) {
        ((View) view).setOnKeyListener((View.OnKeyListener) listener);
    }
}
