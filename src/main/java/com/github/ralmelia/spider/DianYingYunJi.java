package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.regex.Pattern;

public class DianYingYunJi extends Spider {

    public static String siteUrl;

    /** The path resolved against the site. */
    public static String getUrl(String path) {
        return path.startsWith("http") ? path : siteUrl + path;
    }

    public static String findMatch(String text, Pattern pattern) {
        return KuaKeS.matchFirst(text, pattern);
    }
}
