package com.github.ralmelia.spider.merge.codec;

public class CodecInfo {
    public String getCodecid() {
        throw new UnsupportedOperationException("TODO");
    }
}
