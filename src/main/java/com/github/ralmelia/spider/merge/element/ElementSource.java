package com.github.ralmelia.spider.merge.element;

public class ElementSource {

    public com.github.ralmelia.spider.merge.codec.CodecResult result;

    public com.github.ralmelia.spider.merge.codec.CodecResult result() {
        return result;
    }
}
