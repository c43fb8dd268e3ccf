package com.github.ralmelia.spider.merge.ui;

import android.widget.EditText;
import com.github.ralmelia.spider.merge.dialog2.InputDialogListener;

public class InputAccessors {

    public static EditText getExtraInput(Object listener) {
        return ((InputDialogListener) listener).extraInput;
    }
}
