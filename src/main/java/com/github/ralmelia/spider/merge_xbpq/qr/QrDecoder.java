package com.github.ralmelia.spider.merge_xbpq.qr;

public interface QrDecoder {
    String decode();
}
