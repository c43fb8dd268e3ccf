package com.github.ralmelia.spider.merge.debug;

public class DebugFlags {
}
