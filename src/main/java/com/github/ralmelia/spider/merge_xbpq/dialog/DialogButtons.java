package com.github.ralmelia.spider.merge_xbpq.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener2;

public class DialogButtons {
    public static AlertDialog.Builder setPositiveButton(Object builder, String text, ConfirmClickListener2 listener) {
        return ((AlertDialog.Builder) builder).setPositiveButton(text, (DialogInterface.OnClickListener) listener);
    }
}
