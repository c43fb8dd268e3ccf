package com.github.ralmelia.spider.merge.url;

import java.net.URL;

public class UrlUtil {
    public static URL join(URL base, String spec) {
        try {
            return new URL(base, spec);
        } catch (java.net.MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
