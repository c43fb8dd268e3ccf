package com.github.ralmelia.spider.merge_xbpq.form;

import android.widget.EditText;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;

public class InputAccessors {
    public static EditText firstInput(Object helper) {
        return ((DialogWindowHelper) helper).EditText;
    }
}
