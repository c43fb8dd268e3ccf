package com.github.ralmelia.spider.merge_xbpq.sort;

public class SortKey {
}
