package com.github.ralmelia.spider.merge.textutil;

import android.util.Base64;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class BackgroundProvider {

    public static byte[] decodeBytes(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    public static String truncate(String text, int start, int end) {
        return text.substring(start, end);
    }

    public static String sliceChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
