package com.github.ralmelia.spider.merge.func;

// SKELETON h2
public class Invoker {
}
