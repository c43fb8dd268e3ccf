package com.github.ralmelia.spider.merge_xbpq.tables;

public class TableStrings {
}
