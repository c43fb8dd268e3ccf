package com.github.ralmelia.spider.merge.buttons;

public class IteratorHasNext {
}
