package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;

public class FirstAid extends Spider {

    public static HashMap getMap() {
        return HB360.headers();
    }
}
