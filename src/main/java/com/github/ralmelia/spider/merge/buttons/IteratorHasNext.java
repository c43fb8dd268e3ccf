package com.github.ralmelia.spider.merge.buttons;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class IteratorHasNext {
    public static AlertDialog.Builder withButton(AlertDialog.Builder builder, int value, Object o) {
        return builder.setPositiveButton(value, (DialogInterface.OnClickListener) o);
    }
}
