package com.github.ralmelia.spider.merge.parse2;

import android.net.Uri;

public class SourceParser {
    public static String parseSource(String text) {
        return Uri.parse(text).getHost();
    }
}
