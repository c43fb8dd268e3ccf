package com.github.ralmelia.spider.merge.cache;

public interface NodeListener {
}
