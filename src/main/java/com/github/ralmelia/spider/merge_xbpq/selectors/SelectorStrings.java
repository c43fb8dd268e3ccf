package com.github.ralmelia.spider.merge_xbpq.selectors;

public class SelectorStrings {
}
