package com.github.ralmelia.spider.merge.scanner;

public class State {
}
