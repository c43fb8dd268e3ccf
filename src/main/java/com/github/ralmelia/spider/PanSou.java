package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.net.MalformedURLException;
import java.net.URL;

public class PanSou extends Spider {

    /** The link resolved against the page's address. */
    public static String resolve(String base, String link) {
        try {
            return new URL(new URL(base), link).toString();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
