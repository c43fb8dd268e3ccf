package com.github.ralmelia.spider.merge.buttons;

import android.app.AlertDialog;

public class IteratorHasNext {
    public static Object withButton(AlertDialog.Builder builder, int value, Object o) {
        throw new UnsupportedOperationException("TODO");
    }
}
