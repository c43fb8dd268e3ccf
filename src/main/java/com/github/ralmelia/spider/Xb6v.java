package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;
import java.util.regex.Pattern;

public class Xb6v extends Spider {

    public String value;
    public String content;
    public String title;

    public static String extract(String text, Pattern pattern) {
        return KuaKeS.matchFirst(text, pattern);
    }

    public static String match(String text, Pattern pattern) {
        return extract(text, pattern);
    }

    public static HashMap newMap() {
        return HB360.headers();
    }
}
