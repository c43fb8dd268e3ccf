package com.github.ralmelia.spider.merge_xbpq.views;

import android.widget.CheckBox;

public class CheckHelper {
    public static boolean isChecked(Object target) {
        return ((CheckBox) target).isChecked();
    }
}
