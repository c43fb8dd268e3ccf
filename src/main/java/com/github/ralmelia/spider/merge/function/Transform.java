package com.github.ralmelia.spider.merge.function;

// SKELETON h2
public class Transform {
}
