package com.github.ralmelia.spider.merge.config;

public class Config {

    /** This config's position among its set's children. */
    public int index;

    public int indexOf() {
        return index;
    }
}
