package com.github.ralmelia.spider.merge.engine;

public interface MapHolderT {

    Object put(Object o, Object o2);
}
