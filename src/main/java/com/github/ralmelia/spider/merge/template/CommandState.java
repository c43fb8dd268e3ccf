package com.github.ralmelia.spider.merge.template;

public class CommandState {

    public Object enabled;
}
