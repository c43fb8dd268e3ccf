package com.github.ralmelia.spider.merge.split;

import com.github.ralmelia.spider.HBYouku;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;

public class SplitHelper {

    public static HashMap getHeaders(Object spider) {
        return ((HBYouku) spider).headers;
    }

    public static String[] split(String text, String separator) {
        return text.split(separator);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
