package com.github.ralmelia.spider.merge_xbpq.strings;

public class DecodeHelpers {
}
