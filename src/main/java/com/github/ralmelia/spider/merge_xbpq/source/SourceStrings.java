package com.github.ralmelia.spider.merge_xbpq.source;

public class SourceStrings {
}
