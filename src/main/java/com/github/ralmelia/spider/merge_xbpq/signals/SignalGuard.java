package com.github.ralmelia.spider.merge_xbpq.signals;

public class SignalGuard {
}
