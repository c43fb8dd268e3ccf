package com.github.ralmelia.spider.merge_xbpq.scroll;

public class ScrollStrings {
}
