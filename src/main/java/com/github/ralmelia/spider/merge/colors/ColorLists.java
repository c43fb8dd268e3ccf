package com.github.ralmelia.spider.merge.colors;

public class ColorLists {
}
