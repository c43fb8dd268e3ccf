package com.github.ralmelia.spider.merge.template;

public class CommandState {

    public boolean enabled;
}
