package com.github.ralmelia.spider.merge.core;

public class ArraySearch {
}
