package com.github.ralmelia.spider.merge.fields;

// SKELETON h2
public class ObjectCasts {
}
