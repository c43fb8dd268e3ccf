package com.github.ralmelia.spider.merge.alert;

public class IteratorHasNext {
}
