package com.github.ralmelia.spider.merge_xbpq.vodids;

public class VodIdSetter {
}
