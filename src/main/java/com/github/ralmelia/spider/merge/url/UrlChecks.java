package com.github.ralmelia.spider.merge.url;

public class UrlChecks {
    public static boolean isDocumentUrl(String url) {
        // A page address, as opposed to a media or image file.
        String path = url.split("[?#]")[0].toLowerCase();
        return path.endsWith("/") || path.endsWith(".html") || path.endsWith(".htm") || path.lastIndexOf('.') <= path.lastIndexOf('/');
    }
}
