package com.github.ralmelia.spider.merge.walker;

public class Worker {
}
