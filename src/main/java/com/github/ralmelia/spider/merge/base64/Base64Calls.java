package com.github.ralmelia.spider.merge.base64;

import android.util.Base64;

public class Base64Calls {
    public static byte[] decode(String text, int value) {
        return Base64.decode(text, value);
    }
}
