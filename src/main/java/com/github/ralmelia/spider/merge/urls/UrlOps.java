package com.github.ralmelia.spider.merge.urls;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.http.HttpResult;

public class UrlOps {
    public static String resolve(String base, String path) {
        return java.net.URI.create(base).resolve(path).toString();
    }

    public static int codeOf(HttpResult result) {
        return result.code;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static AlertDialog.Builder withCancelListener(Object builder, Object listener) {
        return ((AlertDialog.Builder) builder).setOnCancelListener((DialogInterface.OnCancelListener) listener);
    }
}
