package com.github.ralmelia.spider.merge.base;

public class BaseAccess {
}
