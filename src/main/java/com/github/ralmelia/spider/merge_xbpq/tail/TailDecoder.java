package com.github.ralmelia.spider.merge_xbpq.tail;

public class TailDecoder {
}
