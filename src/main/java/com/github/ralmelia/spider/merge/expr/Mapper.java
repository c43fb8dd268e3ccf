package com.github.ralmelia.spider.merge.expr;

// SKELETON h2
public class Mapper {
}
