package com.github.ralmelia.spider.merge.scope;

public class Scope {
}
