package com.github.ralmelia.spider.merge.attr;

public class AttrHelper {
}
