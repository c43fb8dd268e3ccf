package com.github.ralmelia.spider.merge.constant;

public class StreamAccess {
}
