package com.github.ralmelia.spider.merge_xbpq.guard;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class CipherText {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /** Every occurrence of the target in the text is replaced. */
    public static String encode(Object text, Object target, Object replacement) {
        return ((String) text).replace((CharSequence) target, (CharSequence) replacement);
    }
}
