package com.github.ralmelia.spider.merge.alert;

import android.app.AlertDialog;

public class BackgroundProvider {
    public static AlertDialog create(AlertDialog.Builder builder) {
        return builder.create();
    }
}
