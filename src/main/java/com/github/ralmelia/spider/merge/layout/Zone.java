package com.github.ralmelia.spider.merge.layout;

public class Zone {
    public Section[] sections;
}
