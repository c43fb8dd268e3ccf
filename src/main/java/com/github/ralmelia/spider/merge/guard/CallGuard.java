package com.github.ralmelia.spider.merge.guard;

public class CallGuard {
}
