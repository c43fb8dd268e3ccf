package com.github.ralmelia.spider.merge_xbpq.strings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StringAccessors {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static AlertDialog.Builder wrap(Object target, int textId, Object listener) {
        return ((AlertDialog.Builder) target).setPositiveButton(textId, (DialogInterface.OnClickListener) listener);
    }
}
