package com.github.ralmelia.spider.merge.rule;

public class WebHolder {
}
