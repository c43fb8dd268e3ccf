package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class HkTv extends Spider {

    public static String constant;
    public static String value;
    public static String primaryText;
    public static String secondaryText;

    public static String decodeURL(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
