package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class HBmoou extends Spider {

    public String title;
    public String name;
    public String text;
    public String content;
    public HashMap entries = new HashMap<>();
    /** Whether the spider runs in developer mode. */
    public boolean dev;

    public void close() {
        entries.clear();
    }

    public void setDev() {
        dev = true;
    }

    /** The part of the data from start, of the given length. */
    public static String getjmdata(String data, int start, int length) {
        return data.substring(start, start + length);
    }

    /** The SHA-1 digest of the text, in lower-case hex. */
    public static String sha1(String text) {
        return XBPQ.hex("SHA-1", text);
    }
}
