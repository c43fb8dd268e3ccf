package com.github.ralmelia.spider.merge.template;

public class TemplateStates {

    public static TemplateState defaultState = new TemplateState();
    public static TemplateState state = new TemplateState();
}
