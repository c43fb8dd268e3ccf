package com.github.ralmelia.spider.merge.types;

public class ReflectedType {
}
