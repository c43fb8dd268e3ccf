package com.github.ralmelia.spider.merge.loops;

import android.app.AlertDialog;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import java.util.Iterator;

public class IteratorHasNext {
    public static Integer decodeInt(String page, int step, int limit) {
        return (Integer.parseInt(page) + step) * limit;
    }

    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static AlertDialog.Builder withPositive(Object builder, int textId, DialogActionListener listener) {
        return ((AlertDialog.Builder) builder).setPositiveButton(textId, listener);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
