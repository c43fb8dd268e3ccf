package com.github.ralmelia.spider.merge.format;

public class Factory {

    public com.github.ralmelia.spider.merge.format.Format create;

    public com.github.ralmelia.spider.merge.format.Format create() {
        return create;
    }
}
