package com.github.ralmelia.spider.merge.codec;

public class ByteBlock {
    public byte[] bytes;
}
