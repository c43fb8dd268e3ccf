package com.github.ralmelia.spider.merge.fetch;

public class Fetcher {

    public static String fetch(String text, java.util.HashMap hashMap) {
        //MANUAL
        return null;
    }
}
