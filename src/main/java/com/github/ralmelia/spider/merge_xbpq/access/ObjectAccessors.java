package com.github.ralmelia.spider.merge_xbpq.access;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import java.util.Iterator;

public class ObjectAccessors {
    public static int check() {
        return 1;
    }

    public static Context context(Activity activity) {
        return activity;
    }

    public static Resources resources(Activity activity) {
        return activity.getResources();
    }

    public static int statusBarsGate() {
        return 0;
    }

    public static Iterator iterator(Iterable obj) {
        return obj.iterator();
    }

    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String decodeRange(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static AlertDialog.Builder setNegativeButton(Object builder, int textId, Object listener) {
        return ((AlertDialog.Builder) builder).setNegativeButton(textId, (DialogInterface.OnClickListener) listener);
    }

    public static Object getAllHeaders(SessionClient obj) {
        return obj.seed;
    }

    public static Object getKeyName() {
        return com.github.ralmelia.spider.merge.crypto.SpiderUtil.keyName();
    }

    public static int flag() {
        return 1;
    }
}
