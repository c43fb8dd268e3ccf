package com.github.ralmelia.spider.merge.data;

public class DataHelpers {
}
