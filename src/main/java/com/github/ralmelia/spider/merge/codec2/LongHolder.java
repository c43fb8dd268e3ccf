package com.github.ralmelia.spider.merge.codec2;

public class LongHolder {
    public long value;
}
