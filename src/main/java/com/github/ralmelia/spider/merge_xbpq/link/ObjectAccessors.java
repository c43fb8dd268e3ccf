package com.github.ralmelia.spider.merge_xbpq.link;

import android.net.Uri;

public class ObjectAccessors {
    public static boolean isAbsoluteUrl(Object url) {
        return Uri.parse((String) url).isAbsolute();
    }
}
