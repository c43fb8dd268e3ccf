package com.github.ralmelia.spider.merge.encoding;

public class GuardedCasts {
}
