package com.github.ralmelia.spider.merge.template;

public class StateInfo {
}
