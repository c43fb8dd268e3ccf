package com.github.ralmelia.spider.merge.builder;

public class AppendHelper {
    public static void append(StringBuilder builder, String requestUrl) {
        builder.append(requestUrl);
    }
}
