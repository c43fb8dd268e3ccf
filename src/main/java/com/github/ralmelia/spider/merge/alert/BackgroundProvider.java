package com.github.ralmelia.spider.merge.alert;

import android.app.AlertDialog;

public class BackgroundProvider {
    public static Object create(AlertDialog.Builder builder) {
        return builder.create();
    }
}
