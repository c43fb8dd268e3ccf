package com.github.ralmelia.spider.merge.defaults;

public class Defaults {
}
