package com.github.ralmelia.spider.merge_xbpq.tablet;

public class VodRemarksBridge {
}
