package com.github.ralmelia.spider.merge_xbpq.files;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.io.File;

public class DirMaker {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static boolean mkdirs(Object dir) {
        return ((File) dir).mkdirs();
    }

    public static AlertDialog.Builder setOnDismissListener(Object builder, Object listener) {
        return ((AlertDialog.Builder) builder).setOnDismissListener((DialogInterface.OnDismissListener) listener);
    }
}
