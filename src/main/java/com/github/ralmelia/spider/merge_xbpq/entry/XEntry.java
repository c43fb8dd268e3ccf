package com.github.ralmelia.spider.merge_xbpq.entry;

public class XEntry {

}
