package com.github.ralmelia.spider.merge.fetch;

public class Fetcher {

    public static String fetch(String url, java.util.HashMap headers) {
        return com.github.ralmelia.spider.merge.http.HttpFetcher.get(url, null, headers);
    }
}
