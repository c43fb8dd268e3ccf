package com.github.ralmelia.spider.merge_xbpq.states;

public class StateGuard {
}
