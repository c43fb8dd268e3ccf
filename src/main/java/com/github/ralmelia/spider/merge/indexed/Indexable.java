package com.github.ralmelia.spider.merge.indexed;

public class Indexable {
}
