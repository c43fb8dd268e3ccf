package com.github.ralmelia.spider.merge.function;

public class Transform {
}
