package com.github.ralmelia.spider.merge_xbpq.texts;

public class DetailDecoder {
}
