package com.github.ralmelia.spider.merge_xbpq.styles;

public class StyleLookup {
}
