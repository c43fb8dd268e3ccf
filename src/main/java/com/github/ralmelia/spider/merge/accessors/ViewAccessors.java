package com.github.ralmelia.spider.merge.accessors;

import android.widget.EditText;
import com.github.ralmelia.spider.merge.dialog2.InputDialogListener;

public class ViewAccessors {
    public static EditText getUrlInput(InputDialogListener inputDialogListener) {
        return inputDialogListener.urlInput;
    }

    public static int getHeight(EditText nameInput) {
        return nameInput.getHeight();
    }
}
