package com.github.ralmelia.spider.merge.binding;

public class Binder {
}
