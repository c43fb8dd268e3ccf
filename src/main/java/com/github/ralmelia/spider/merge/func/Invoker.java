package com.github.ralmelia.spider.merge.func;

public interface Invoker {

    Object invoke(Object o);
}
