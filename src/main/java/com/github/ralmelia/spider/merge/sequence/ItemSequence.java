package com.github.ralmelia.spider.merge.sequence;

public interface ItemSequence extends Iterable {
}
