package com.github.ralmelia.spider.merge_xbpq.common;

public class DebugHolder {
}
