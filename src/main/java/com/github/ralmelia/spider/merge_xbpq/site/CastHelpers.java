package com.github.ralmelia.spider.merge_xbpq.site;

public class CastHelpers {
}
