package com.github.ralmelia.spider.merge.cleanup;

public class Cleaner {
}
