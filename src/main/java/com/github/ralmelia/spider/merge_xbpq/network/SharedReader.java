package com.github.ralmelia.spider.merge_xbpq.network;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.concurrent.atomic.AtomicReference;

public class SharedReader {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String read(Object ref) {
        return (String) ((AtomicReference) ref).get();
    }
}
