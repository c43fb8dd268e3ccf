package com.github.ralmelia.spider.merge.iter;

public class IteratorHolder {
}
