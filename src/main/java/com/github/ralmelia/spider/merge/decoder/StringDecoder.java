package com.github.ralmelia.spider.merge.decoder;

public class StringDecoder {
}
