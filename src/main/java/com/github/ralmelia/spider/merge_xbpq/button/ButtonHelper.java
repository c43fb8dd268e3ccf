package com.github.ralmelia.spider.merge_xbpq.button;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.merge.dialog2.DialogClickListener2;

public class ButtonHelper {
    public static AlertDialog.Builder setNegativeButton(Object builder, int textId, DialogClickListener2 listener) {
        return ((AlertDialog.Builder) builder).setNegativeButton(textId, (DialogInterface.OnClickListener) listener);
    }
}
