package com.github.ralmelia.spider.merge.template;

public class BuilderState {

    public static TemplateState initial = new TemplateState();
}
