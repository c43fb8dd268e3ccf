package com.github.ralmelia.spider.merge_xbpq.cipher;

public class CipherBlock {
    public int size() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
