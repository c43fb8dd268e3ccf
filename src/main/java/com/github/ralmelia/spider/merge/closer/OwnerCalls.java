package com.github.ralmelia.spider.merge.closer;

public class OwnerCalls {
}
