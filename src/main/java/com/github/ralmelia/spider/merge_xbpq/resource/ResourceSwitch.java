package com.github.ralmelia.spider.merge_xbpq.resource;

public class ResourceSwitch {
}
