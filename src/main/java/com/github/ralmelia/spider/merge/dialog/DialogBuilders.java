package com.github.ralmelia.spider.merge.dialog;

public class DialogBuilders {

    public static android.app.AlertDialog.Builder apply(android.app.AlertDialog.Builder builder, DialogOptions options) {
        return builder.setCancelable(options.cancelable);
    }
}
