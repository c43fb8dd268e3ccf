package com.github.ralmelia.spider.merge_xbpq.buttons;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ObjectAccessors {
    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, int textId, Object listener) {
        return builder.setNegativeButton(textId, (DialogInterface.OnClickListener) listener);
    }
}
