package com.github.ralmelia.spider.merge.util3;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.dialog2.UpdateDialog;

public class DialogAccessors {
    public static AlertDialog getDialog(UpdateDialog obj) {
        return obj.dialog;
    }
}
