package com.github.ralmelia.spider.merge_xbpq.record;

import android.app.AlertDialog;

public class DialogCasts {
    public static void dismiss(Object target) {
        ((AlertDialog) target).dismiss();
    }
}
