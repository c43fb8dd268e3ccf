package com.github.ralmelia.spider.merge_xbpq.layout;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class DialogAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static AlertDialog dialogOf(Object sync) {
        return ((WebDavSync) sync).dialog;
    }

    public static void setOrientation(Object layout, int orientation) {
        ((LinearLayout) layout).setOrientation(orientation);
    }
}
