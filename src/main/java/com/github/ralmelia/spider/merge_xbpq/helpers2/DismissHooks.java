package com.github.ralmelia.spider.merge_xbpq.helpers2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class DismissHooks {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static AlertDialog.Builder setOnDismissListener(Object builder, Object listener) {
        return ((AlertDialog.Builder) builder).setOnDismissListener((DialogInterface.OnDismissListener) listener);
    }
}
