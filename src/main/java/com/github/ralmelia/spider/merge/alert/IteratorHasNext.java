package com.github.ralmelia.spider.merge.alert;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;

public class IteratorHasNext {
    public static Object setPositiveButton(AlertDialog.Builder builder, int value, DialogActionListener dialogActionListener) {
        return builder.setPositiveButton(value, dialogActionListener);
    }
}
