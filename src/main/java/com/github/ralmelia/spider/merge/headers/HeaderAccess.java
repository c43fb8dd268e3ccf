package com.github.ralmelia.spider.merge.headers;

public class HeaderAccess {

    public static java.util.Map headersOf(com.github.ralmelia.spider.merge.parse2.ResolveTask resolveTask) {
        return resolveTask.headers;
    }
}
