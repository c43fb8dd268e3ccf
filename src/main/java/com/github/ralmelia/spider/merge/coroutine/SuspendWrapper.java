package com.github.ralmelia.spider.merge.coroutine;

public class SuspendWrapper {
}
