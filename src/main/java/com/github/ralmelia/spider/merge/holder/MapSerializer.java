package com.github.ralmelia.spider.merge.holder;

public interface MapSerializer {

    String serialize(java.util.LinkedHashMap map);
}
