package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class Doll extends Spider {

    /** The name with any text after its first slash dropped. */
    public static String resolveName(String name) {
        int slash = name.indexOf('/');
        return (slash < 0 ? name : name.substring(0, slash)).trim();
    }
}
