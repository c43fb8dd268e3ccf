package com.github.ralmelia.spider.merge.charset;

import java.nio.charset.Charset;

public class Charsets {
    public static Charset defaultCharset() {
        return Charset.defaultCharset();
    }
}
