package com.github.ralmelia.spider.merge.holder;

public class ValueItem {
}
