package com.github.ralmelia.spider.merge_xbpq.switches;

public class SwitchGuard {
}
