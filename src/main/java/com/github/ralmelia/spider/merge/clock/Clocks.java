package com.github.ralmelia.spider.merge.clock;

public class Clocks {
}
