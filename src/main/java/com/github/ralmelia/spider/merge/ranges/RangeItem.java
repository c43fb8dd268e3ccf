package com.github.ralmelia.spider.merge.ranges;

public class RangeItem {

}
