package com.github.ralmelia.spider.merge_xbpq.separator;

public class SeparatorDecoder {
}
