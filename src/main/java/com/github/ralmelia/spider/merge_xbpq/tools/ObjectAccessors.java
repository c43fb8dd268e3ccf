package com.github.ralmelia.spider.merge_xbpq.tools;

public class ObjectAccessors {
}
