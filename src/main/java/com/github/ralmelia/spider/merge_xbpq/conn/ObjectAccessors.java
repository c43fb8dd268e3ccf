package com.github.ralmelia.spider.merge_xbpq.conn;

import java.net.HttpURLConnection;

public class ObjectAccessors {
    public static String getHeaderFieldKey(HttpURLConnection obj, int arg0) {
        return obj.getHeaderFieldKey(arg0);
    }

    public static int gate() {
        return 1;
    }
}
