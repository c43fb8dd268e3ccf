package com.github.ralmelia.spider.merge_xbpq.host;

import android.app.Application;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class CastHelpers {
    public static String decodeText(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Application currentApplication() {
        return Init.context();
    }
}
