package com.github.ralmelia.spider.merge_xbpq.types;

public class TypeNames {
}
