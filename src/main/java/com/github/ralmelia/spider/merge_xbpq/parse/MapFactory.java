package com.github.ralmelia.spider.merge_xbpq.parse;

import android.net.Uri;

public class MapFactory {
    public static Uri parseUri(Object text) {
        return Uri.parse((String) text);
    }
}
