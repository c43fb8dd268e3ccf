package com.github.ralmelia.spider.merge_xbpq.typeface;

public class TypefaceCalls {
}
