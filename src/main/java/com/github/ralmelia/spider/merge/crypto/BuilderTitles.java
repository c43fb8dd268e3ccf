package com.github.ralmelia.spider.merge.crypto;

import android.app.AlertDialog;

public class BuilderTitles {
    public static Object applyBuilder(AlertDialog.Builder builder, String text) {
        return builder.applyBuilder(text);
    }
}
