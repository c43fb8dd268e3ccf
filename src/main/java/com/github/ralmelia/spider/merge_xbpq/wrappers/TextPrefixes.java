package com.github.ralmelia.spider.merge_xbpq.wrappers;

public class TextPrefixes {
}
