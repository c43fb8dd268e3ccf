package com.github.ralmelia.spider.merge.net;

public class CipherFetcher {
    public static String fetch(String url, String key) {
        return com.github.ralmelia.spider.merge.http.HttpHelper.fetchText(url, null, null);
    }
}
