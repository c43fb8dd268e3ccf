package com.github.ralmelia.spider.merge.button;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.dialog2.InputDialogListener;

public class IteratorHasNext {
    public static Object setPositiveButton(AlertDialog.Builder builder, int value, InputDialogListener inputDialogListener) {
        return builder.setPositiveButton(value, inputDialogListener);
    }
}
