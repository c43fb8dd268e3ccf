package com.github.ralmelia.spider.merge.split;

import android.net.Uri;

public class ParsedNode {

    public final Uri uri;

    public ParsedNode(Uri uri) {
        this.uri = uri;
    }
}
