package com.github.ralmelia.spider.merge_xbpq.notes;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class NoteDecoder {
    public static String decodeText(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }
}
