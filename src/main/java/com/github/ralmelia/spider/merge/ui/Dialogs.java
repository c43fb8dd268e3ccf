package com.github.ralmelia.spider.merge.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class Dialogs {

    public static AlertDialog.Builder withListener(Object builder, Object listener) {
        return ((AlertDialog.Builder) builder).setOnDismissListener((DialogInterface.OnDismissListener) listener);
    }
}
