package com.github.ralmelia.spider.merge.url;

public class UrlChecks {
    public static boolean isDocumentUrl(String s) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
