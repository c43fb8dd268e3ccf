package com.github.ralmelia.spider.merge_xbpq.routing;

public class RouteSwitch {
}
