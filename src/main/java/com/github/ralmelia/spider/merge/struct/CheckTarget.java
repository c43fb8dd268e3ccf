package com.github.ralmelia.spider.merge.struct;

public class CheckTarget {
}
