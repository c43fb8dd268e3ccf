package com.github.ralmelia.spider.merge_xbpq.runtime;

import android.widget.LinearLayout;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;

public class LabelAccessors {
    public static LinearLayout getLabel(Object target) {
        return ((DialogWindowHelper) target).LinearLayout;
    }
}
