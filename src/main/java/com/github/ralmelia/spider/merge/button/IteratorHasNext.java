package com.github.ralmelia.spider.merge.button;

public class IteratorHasNext {
}
