package com.github.ralmelia.spider.merge_xbpq.tree;

import android.widget.CheckBox;
import android.widget.CompoundButton;

public class CheckListeners {
    public static void setCheckListener(Object target, Object arg1) {
        ((CheckBox) target).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) arg1);
    }
}
