package com.github.ralmelia.spider.merge.crypto;

public class Utf8Holder {
    public static Object charset;
}
