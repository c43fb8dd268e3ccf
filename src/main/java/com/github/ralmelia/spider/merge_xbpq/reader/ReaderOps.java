package com.github.ralmelia.spider.merge_xbpq.reader;

import com.github.ralmelia.spider.merge.dialog2.UpdateChecker;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.Iterator;
import java.util.Map;
import okhttp3.Response;

public class ReaderOps {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static String lower(Object text) {
        return ((String) text).toLowerCase();
    }

    /** Login is done: the QR dialog closes. */
    public static void finishLogin(Object checker) {
        ((UpdateChecker) checker).dismissDialog();
    }

    /** The answer's headers, each name with its list of values. */
    public static Map headersOf(Object response) {
        return ((com.github.ralmelia.spider.merge.http.HttpResult) response).values;
    }
}
