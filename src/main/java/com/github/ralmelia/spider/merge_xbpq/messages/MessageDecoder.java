package com.github.ralmelia.spider.merge_xbpq.messages;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class MessageDecoder {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
