package com.github.ralmelia.spider.merge_xbpq.accessor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Charsets {
    public static Charset utf8Charset() {
        return StandardCharsets.UTF_8;
    }
}
