package com.github.ralmelia.spider.merge_xbpq.accessor;

import android.widget.CompoundButton;

public class CheckStates {
    public static boolean isChecked(Object view) {
        return ((CompoundButton) view).isChecked();
    }
}
