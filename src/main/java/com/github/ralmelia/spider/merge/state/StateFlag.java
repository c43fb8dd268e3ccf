package com.github.ralmelia.spider.merge.state;

public class StateFlag {

    public boolean enabled;
}
