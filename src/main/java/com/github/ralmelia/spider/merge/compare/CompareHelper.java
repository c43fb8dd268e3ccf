package com.github.ralmelia.spider.merge.compare;

public class CompareHelper {
}
