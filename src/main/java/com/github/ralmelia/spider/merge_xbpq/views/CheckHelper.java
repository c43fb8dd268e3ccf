package com.github.ralmelia.spider.merge_xbpq.views;

import android.widget.CompoundButton;

public class CheckHelper {
    public static boolean isChecked(Object target) {
        return ((CompoundButton) target).isChecked();
    }
}
