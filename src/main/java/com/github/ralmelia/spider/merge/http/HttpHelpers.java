package com.github.ralmelia.spider.merge.http;

public class HttpHelpers {

    public static com.github.ralmelia.spider.merge.http.HttpHelper defaultHelper;

}
