package com.github.ralmelia.spider.merge.callable;

public class ReflectedCallable {
}
