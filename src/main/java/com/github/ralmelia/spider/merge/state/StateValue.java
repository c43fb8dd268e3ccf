package com.github.ralmelia.spider.merge.state;

public class StateValue {

    public static StateValue instance = new StateValue();
}
