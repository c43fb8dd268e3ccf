package com.github.ralmelia.spider.merge.format;

public interface Factory {

    com.github.ralmelia.spider.merge.format.Format create();
}
