package com.github.ralmelia.spider.merge_xbpq.buttons;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogButtons {
    public static AlertDialog.Builder setNegativeButton(Object builder, int textId, Object listener) {
        return ((AlertDialog.Builder) builder).setNegativeButton(textId, (DialogInterface.OnClickListener) listener);
    }
}
