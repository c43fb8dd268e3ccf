package com.github.ralmelia.spider.merge.access;

import android.app.AlertDialog;
import android.view.Window;

public class WindowAccessors {
    public static Window getWindow(AlertDialog alertDialog) {
        return alertDialog.getWindow();
    }
}
