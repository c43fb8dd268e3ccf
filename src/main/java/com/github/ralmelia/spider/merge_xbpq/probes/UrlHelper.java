package com.github.ralmelia.spider.merge_xbpq.probes;

import android.net.Uri;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class UrlHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String actorPrefix() {
        return "";
    }

    public static String urlEncode(Object text) {
        return Uri.encode((String) text);
    }

    public static void setDirector(Object vod, Object director) {
        ((VodInfo) vod).setDirector((String) director);
    }

    public static String stringOf(Object obj) {
        return String.valueOf(obj);
    }
}
