package com.github.ralmelia.spider.merge.core;

public interface Invocable {
    int getArity();

}
