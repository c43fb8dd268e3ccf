package com.github.ralmelia.spider.merge_xbpq.display;

import android.app.AlertDialog;

public class DialogDisplay {
    public static void show(AlertDialog alertDialog) {
        alertDialog.show();
    }
}
