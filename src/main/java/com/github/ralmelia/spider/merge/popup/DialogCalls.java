package com.github.ralmelia.spider.merge.popup;

import android.app.AlertDialog;

public class DialogCalls {
    public static void dismiss(AlertDialog dialog) {
        dialog.dismiss();
    }
}
