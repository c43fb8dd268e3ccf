package com.github.ralmelia.spider.merge_xbpq.table;

public class KeyTable {
}
