package com.github.ralmelia.spider.merge.box;

public class BoxHelper {
}
