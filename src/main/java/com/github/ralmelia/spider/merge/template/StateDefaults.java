package com.github.ralmelia.spider.merge.template;

public class StateDefaults {

    public static StateInfo defaultState = new StateInfo();
    public static TemplateState state = new TemplateState();
}
