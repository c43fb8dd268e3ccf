package com.github.ralmelia.spider.merge_xbpq.access;

import android.app.Activity;
import android.content.Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SessionClient;
import java.util.Iterator;

public class ObjectAccessors {
    public static int check() {
        return 1;
    }

    public static Context context(Activity obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object resources(Activity obj) {
        throw new UnsupportedOperationException(); // H5TODO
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

    public static Object setNegativeButton(Object obj, int arg0, Object arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object getAllHeaders(SessionClient obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object getKeyName() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static int flag() {
        return 1;
    }
}
