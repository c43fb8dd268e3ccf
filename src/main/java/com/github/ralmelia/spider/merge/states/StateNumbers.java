package com.github.ralmelia.spider.merge.states;

public class StateNumbers {

    public static int stateNumber(Object state) {
        return state.hashCode();
    }
}
