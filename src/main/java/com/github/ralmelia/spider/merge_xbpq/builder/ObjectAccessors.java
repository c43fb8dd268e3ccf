package com.github.ralmelia.spider.merge_xbpq.builder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.merge.dialog2.InputDialogTask2;

public class ObjectAccessors {
    public static Object getLayout(InputDialogTask2 task) {
        return task.capturedSecond;
    }

    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, int textId, Object listener) {
        return builder.setNegativeButton(textId, (DialogInterface.OnClickListener) listener);
    }
}
