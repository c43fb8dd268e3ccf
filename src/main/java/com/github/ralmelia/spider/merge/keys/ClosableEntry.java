package com.github.ralmelia.spider.merge.keys;

public class ClosableEntry {

}
