package com.github.ralmelia.spider.merge_xbpq.callback;

public class TextCodes {
    public static int[] toCodes(Object text) {
        return String.valueOf(text).codePoints().toArray();
    }
}
