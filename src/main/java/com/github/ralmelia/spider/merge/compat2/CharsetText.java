package com.github.ralmelia.spider.merge.compat2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.nio.charset.Charset;

public class CharsetText {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static byte[] encode(String text, String charset) {
        return text.getBytes(Charset.forName(charset));
    }
}
