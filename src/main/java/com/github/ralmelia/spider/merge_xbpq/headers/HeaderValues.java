package com.github.ralmelia.spider.merge_xbpq.headers;

import android.net.Uri;

public class HeaderValues {
    public static String decodeValue(Object value) {
        return Uri.decode((String) value);
    }
}
