package com.github.ralmelia.spider.merge_xbpq.split;

public class SplitDecoder {
}
