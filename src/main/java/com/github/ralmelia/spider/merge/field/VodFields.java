package com.github.ralmelia.spider.merge.field;

// SKELETON h2
public class VodFields {
}
