package com.github.ralmelia.spider.merge_xbpq.window;

public class WindowFlags {
}
