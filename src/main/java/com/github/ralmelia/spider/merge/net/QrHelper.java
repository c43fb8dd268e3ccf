package com.github.ralmelia.spider.merge.net;

import android.util.Log;

public class QrHelper {
    public static void show(String text) {
        Log.i("QR", text);
    }
}
