package com.github.ralmelia.spider.merge.mapping;

public class MapEntry {

}
