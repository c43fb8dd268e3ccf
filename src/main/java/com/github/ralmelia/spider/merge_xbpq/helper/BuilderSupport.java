package com.github.ralmelia.spider.merge_xbpq.helper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.Map;

public class BuilderSupport {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void clear(Object map) {
        ((Map) map).clear();
    }

    public static AlertDialog.Builder setPositive(Object builder, Object text, Object listener) {
        return ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }
}
