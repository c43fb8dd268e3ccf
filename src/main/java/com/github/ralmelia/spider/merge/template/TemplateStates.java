package com.github.ralmelia.spider.merge.template;

public class TemplateStates {

    public static TemplateState defaultState;
    public static TemplateState state;
}
