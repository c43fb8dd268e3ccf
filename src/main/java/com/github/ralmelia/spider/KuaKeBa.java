package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.regex.Pattern;

public class KuaKeBa extends Spider {

    public static String extract(String text, Pattern pattern) {
        return KuaKeS.matchFirst(text, pattern);
    }
}
