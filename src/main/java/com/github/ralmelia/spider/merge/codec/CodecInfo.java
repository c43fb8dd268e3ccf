package com.github.ralmelia.spider.merge.codec;

public class CodecInfo {
    public String codecid;

    public String getCodecid() {
        return codecid;
    }
}
