package com.github.ralmelia.spider.merge_xbpq.errors;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.HashMap;

public class ConnectionSetup {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void put(Object map, Object key, Object value) {
        ((HashMap) map).put(key, value);
    }

    public static int read(Object stream, byte[] buffer) throws IOException {
        return ((InputStream) stream).read(buffer);
    }

    public static void setRequestMethod(Object connection, Object method) throws ProtocolException {
        ((HttpURLConnection) connection).setRequestMethod((String) method);
    }
}
