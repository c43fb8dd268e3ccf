package com.github.ralmelia.spider.merge.codec2;

public class CodecEntry {
    public int count;
}
