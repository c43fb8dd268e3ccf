package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class Jable extends Spider {

    public static HashMap defaultParams() {
        return HB360.headers();
    }
}
