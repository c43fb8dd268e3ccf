package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class Supjav extends Spider {

    public static HashMap createMap() {
        return HB360.headers();
    }
}
