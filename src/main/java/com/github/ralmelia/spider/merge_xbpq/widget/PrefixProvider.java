package com.github.ralmelia.spider.merge_xbpq.widget;

public class PrefixProvider {
}
