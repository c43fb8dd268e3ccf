package com.github.ralmelia.spider.merge.engine;

public class Script {

    public String source;

    public String source() {
        return source;
    }
}
