package com.github.ralmelia.spider.merge.base64;

import android.util.Base64;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Base64Ops {
    public static byte[] decodeBase64(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }
}
