package com.github.ralmelia.spider.merge.target;

public class CheckTarget {
}
