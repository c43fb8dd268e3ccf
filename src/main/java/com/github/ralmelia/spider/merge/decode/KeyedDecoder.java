package com.github.ralmelia.spider.merge.decode;

public class KeyedDecoder {
}
