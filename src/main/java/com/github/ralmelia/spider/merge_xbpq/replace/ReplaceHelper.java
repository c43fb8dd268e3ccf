package com.github.ralmelia.spider.merge_xbpq.replace;

public class ReplaceHelper {
}
