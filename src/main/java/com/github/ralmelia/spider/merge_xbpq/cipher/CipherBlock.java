package com.github.ralmelia.spider.merge_xbpq.cipher;

public interface CipherBlock {
    int size();
}
