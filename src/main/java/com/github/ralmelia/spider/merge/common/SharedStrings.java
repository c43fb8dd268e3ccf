package com.github.ralmelia.spider.merge.common;

public class SharedStrings {
}
