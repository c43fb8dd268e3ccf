package com.github.ralmelia.spider.merge.state;

public class Config {
}
