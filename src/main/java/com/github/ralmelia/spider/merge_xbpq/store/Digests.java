package com.github.ralmelia.spider.merge_xbpq.store;

public class Digests {
}
