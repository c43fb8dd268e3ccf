package com.github.ralmelia.spider.merge.compat;

public class StateHolder {
}
