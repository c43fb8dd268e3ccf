package com.github.ralmelia.spider.merge_xbpq.system;

public class SystemAccess {
}
