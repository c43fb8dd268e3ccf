package com.github.ralmelia.spider.merge.matching;

public class Counter {

}
