package com.github.ralmelia.spider.merge.template;

public class StateDefaults {

    public static StateInfo defaultState;
    public static TemplateState state;
}
