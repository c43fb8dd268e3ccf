package com.github.ralmelia.spider.merge.url;

import java.net.URL;

public class UrlUtil {
    public static URL join(URL obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
