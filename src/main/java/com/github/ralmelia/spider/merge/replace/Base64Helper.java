package com.github.ralmelia.spider.merge.replace;

import android.util.Base64;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Base64Helper {

    public static byte[] base64Decode(Object bytes, int flags) {
        return Base64.decode((byte[]) bytes, flags);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
