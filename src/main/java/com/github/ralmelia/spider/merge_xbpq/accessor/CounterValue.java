package com.github.ralmelia.spider.merge_xbpq.accessor;

public class CounterValue {
}
