package com.github.ralmelia.spider.merge.hashing;

public class ObjectAccessors {
}
