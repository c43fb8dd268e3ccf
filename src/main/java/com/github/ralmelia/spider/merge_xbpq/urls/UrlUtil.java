package com.github.ralmelia.spider.merge_xbpq.urls;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlUtil {
    public static URL resolve(Object target, Object arg1) {
        try {
            return new URL((URL) target, (String) arg1);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
