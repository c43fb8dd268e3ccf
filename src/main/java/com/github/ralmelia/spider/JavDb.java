package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class JavDb extends Spider {

    public static HashMap buildMap() {
        return HB360.headers();
    }
}
