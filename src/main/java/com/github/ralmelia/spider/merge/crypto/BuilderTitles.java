package com.github.ralmelia.spider.merge.crypto;

import android.app.AlertDialog;

public class BuilderTitles {
    public static AlertDialog.Builder applyBuilder(AlertDialog.Builder builder, String text) {
        return builder.setTitle(text);
    }
}
