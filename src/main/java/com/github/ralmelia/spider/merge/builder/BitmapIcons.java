package com.github.ralmelia.spider.merge.builder;

public class BitmapIcons {
}
