package com.github.ralmelia.spider.merge.casts;

public class ObjectCasts {
}
