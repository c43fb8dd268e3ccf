package com.github.ralmelia.spider.merge.resolve;

public class Resolution {
}
