package com.github.ralmelia.spider.merge_xbpq.chars;

public class CharHolder {
}
