package com.github.ralmelia.spider.merge_xbpq.reflect;

import android.widget.EditText;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;

public class InputAccessors {
    public static EditText input(Object target) {
        return ((DialogWindowHelper) target).EditText;
    }
}
