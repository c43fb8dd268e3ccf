package com.github.ralmelia.spider.merge.requests;

import okhttp3.Request;

public class RequestFinisher {

    public static okhttp3.Request build(Object builder, String name1, String value1, String name2, String value2) {
        return ((okhttp3.Request.Builder) builder).addHeader(name1, value1).addHeader(name2, value2).build();
    }
}
