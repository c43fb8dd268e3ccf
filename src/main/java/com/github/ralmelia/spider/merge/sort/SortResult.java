package com.github.ralmelia.spider.merge.sort;

public class SortResult {
}
