package com.github.ralmelia.spider.merge_xbpq.chain;

public class ChainContext {
}
