package com.github.ralmelia.spider.merge.reflect;

public class ClassCalls {
}
