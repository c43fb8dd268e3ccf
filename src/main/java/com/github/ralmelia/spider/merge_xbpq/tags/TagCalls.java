package com.github.ralmelia.spider.merge_xbpq.tags;

public class TagCalls {
}
