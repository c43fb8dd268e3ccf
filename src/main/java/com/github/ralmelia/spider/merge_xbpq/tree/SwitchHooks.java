package com.github.ralmelia.spider.merge_xbpq.tree;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SwitchHooks {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setOnCheckedChangeListener(Object target, Object arg1) {
        ((CompoundButton) target).setOnCheckedChangeListener((OnCheckedChangeListener) arg1);
    }
}
