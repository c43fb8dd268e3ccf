package com.github.ralmelia.spider.merge_xbpq.link;

import android.net.Uri;
import com.github.ralmelia.spider.Proxy;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class LinkHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String proxyUrl(Object url) {
        return Proxy.getUrl() + Uri.encode((String) url);
    }
}
