package com.github.ralmelia.spider.merge_xbpq.select;

public class Selector {
}
