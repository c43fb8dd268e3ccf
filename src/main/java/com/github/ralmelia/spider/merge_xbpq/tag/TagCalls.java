package com.github.ralmelia.spider.merge_xbpq.tag;

public class TagCalls {
}
