package com.github.ralmelia.spider.merge.crypto;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class CryptoAccessors {
    public static Context context() {
        return Init.context();
    }

    public static String decodeChars(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static RemoteViews headsUpView(Notification note) {
        return note.headsUpContentView;
    }

    public static int cryptoState() {
        return 1;
    }
}
