package com.github.ralmelia.spider.merge.conversion;

import android.util.Base64;
import com.github.ralmelia.spider.Proxy;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ConversionOps {
    public static String baseAddress() {
        return "http://127.0.0.1:" + Proxy.getPort();
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String build(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
