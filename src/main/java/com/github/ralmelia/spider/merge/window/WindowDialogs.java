package com.github.ralmelia.spider.merge.window;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper;

public class WindowDialogs {
    public static AlertDialog getDialog(DialogWindowHelper obj) {
        return obj.AlertDialog;
    }
}
