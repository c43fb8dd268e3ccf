package com.github.ralmelia.spider.merge_xbpq.dialog;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog3.DialogActionListener;

public class NeutralButtons {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static AlertDialog.Builder setNeutralButton(AlertDialog.Builder obj, String arg0, DialogActionListener arg1) {
        return obj.setNeutralButton(arg0, arg1);
    }
}
