package com.github.ralmelia.spider.merge.stream;

public class FlagNode {

    public boolean enabled;
}
