package com.github.ralmelia.spider.merge_xbpq.resources;

public class ResourceHelper {
}
