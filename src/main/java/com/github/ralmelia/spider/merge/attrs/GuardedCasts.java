package com.github.ralmelia.spider.merge.attrs;

public class GuardedCasts {
}
