package com.github.ralmelia.spider.merge_xbpq.res;

public class ResStrings {
}
