package com.github.ralmelia.spider.merge_xbpq.button;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ObjectAccessors {
    public static AlertDialog.Builder setButton(AlertDialog.Builder builder, int textId, Object listener) {
        return builder.setNeutralButton(textId, (DialogInterface.OnClickListener) listener);
    }
}
