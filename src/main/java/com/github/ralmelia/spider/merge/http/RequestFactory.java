package com.github.ralmelia.spider.merge.http;

public class RequestFactory {

    public static okhttp3.Request addHeadersAndBuild(okhttp3.Request.Builder builder, String name1, String value1, String name2, String value2) {
        return builder.header(name1, value1).header(name2, value2).build();
    }
}
