package com.github.ralmelia.spider.merge.fetch;

public class HeaderFetcher {

    public static String fetchHeader(String text, java.util.HashMap hashMap) {
        //MANUAL
        return null;
    }
}
