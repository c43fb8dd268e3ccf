package com.github.ralmelia.spider.merge.template;

public class BuilderStates {

    public static BuilderState initial = new BuilderState();
}
