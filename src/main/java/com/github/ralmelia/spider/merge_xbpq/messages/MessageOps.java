package com.github.ralmelia.spider.merge_xbpq.messages;

import android.os.Environment;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class MessageOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int mode() {
        return -1;
    }

    public static String rootDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getMessage(Object e) {
        return ((Throwable) e).getMessage();
    }
}
