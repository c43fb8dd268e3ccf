package com.github.ralmelia.spider.merge.ui;

import android.util.Base64;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.UnsupportedEncodingException;

public class SliceText {

    /** The text encoded in the named charset, as Base64. */
    public static String convert(String text, String charset) throws UnsupportedEncodingException {
        return Base64.encodeToString(text.getBytes(charset), Base64.NO_WRAP);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
