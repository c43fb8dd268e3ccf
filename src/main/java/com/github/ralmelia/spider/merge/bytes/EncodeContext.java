package com.github.ralmelia.spider.merge.bytes;

public class EncodeContext {
    public byte[] buffer = new byte[0];

}
