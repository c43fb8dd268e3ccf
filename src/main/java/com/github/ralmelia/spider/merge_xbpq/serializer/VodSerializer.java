package com.github.ralmelia.spider.merge_xbpq.serializer;

public class VodSerializer {
}
