package com.github.ralmelia.spider.merge.option;

public class Options {
    public boolean enabled;
}
