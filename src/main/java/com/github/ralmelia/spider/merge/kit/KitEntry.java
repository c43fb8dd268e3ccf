package com.github.ralmelia.spider.merge.kit;

public class KitEntry {

}
