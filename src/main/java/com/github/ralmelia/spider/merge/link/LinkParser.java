package com.github.ralmelia.spider.merge.link;

import android.net.Uri;

public class LinkParser {
    public Uri uri;

    public static LinkParser parse(String text) {
        LinkParser parser = new LinkParser();
        parser.uri = Uri.parse(text);
        return parser;
    }
}
