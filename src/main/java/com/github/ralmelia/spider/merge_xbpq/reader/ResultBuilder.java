package com.github.ralmelia.spider.merge_xbpq.reader;

import java.nio.ByteBuffer;

public class ResultBuilder {
    public static int get(Object buffer) {
        return ((ByteBuffer) buffer).get();
    }
}
