package com.github.ralmelia.spider.merge.concurrent;

public class ThreadNode {
}
