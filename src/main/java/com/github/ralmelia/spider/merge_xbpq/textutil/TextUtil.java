package com.github.ralmelia.spider.merge_xbpq.textutil;

public class TextUtil {
}
