package com.github.ralmelia.spider.merge.parser;

import com.github.ralmelia.spider.merge.loader.Loader;

public class Session {
    public Loader loader;
    public StringBuilder log = new StringBuilder();
    public boolean started;

    public void process(String text) {
        log.append(text);
    }

    public void start() {
        started = true;
    }
}
