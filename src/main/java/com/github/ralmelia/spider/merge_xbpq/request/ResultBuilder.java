package com.github.ralmelia.spider.merge_xbpq.request;

import java.util.HashMap;

public class ResultBuilder {
    /** The request's signature, sent where HBtiantian sends its sign(). */
    public static String getUserAgent() {
        return com.github.ralmelia.spider.HBtiantianv3.sign();
    }

    public static HashMap mapOf(Object target, Object arg1, Object arg2, Object arg3) {
        return com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder.buildMap(target, arg1, arg2, arg3);
    }
}
