package com.github.ralmelia.spider.merge_xbpq.reflect;

import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;

public class InputAccessors {
    public static void setCornerRadius(Object target, int arg1) {
        ((GradientDrawable) target).setCornerRadius(arg1);
    }

    public static EditText input(Object target) {
        return ((DialogWindowHelper) target).EditText;
    }
}
