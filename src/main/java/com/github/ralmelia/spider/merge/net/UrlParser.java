package com.github.ralmelia.spider.merge.net;

import android.net.Uri;
import com.github.ralmelia.spider.merge.split.ParsedNode;

public class UrlParser {
    public static ParsedNode parse(String url) {
        return new ParsedNode(Uri.parse(url));
    }
}
