package com.github.ralmelia.spider.merge.crypto;

import android.app.Notification;
import android.widget.RemoteViews;

public class CryptoAccessors {
    public static Object context() {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object decodeChars(short[] shorts, int value, int value2, int value3) {
        throw new UnsupportedOperationException("TODO");
    }

    public static RemoteViews headsUpView(Notification note) {
        throw new UnsupportedOperationException("TODO");
    }

    public static int cryptoState() {
        return 1;
    }
}
