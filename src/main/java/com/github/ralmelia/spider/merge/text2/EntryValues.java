package com.github.ralmelia.spider.merge.text2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.nio.charset.Charset;
import java.util.Map;

public class EntryValues {

    public static Object getValue(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    public static String charsetName(Object charset) {
        return ((Charset) charset).name();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
