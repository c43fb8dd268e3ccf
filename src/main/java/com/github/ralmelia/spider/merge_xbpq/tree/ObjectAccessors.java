package com.github.ralmelia.spider.merge_xbpq.tree;

public class ObjectAccessors {
}
