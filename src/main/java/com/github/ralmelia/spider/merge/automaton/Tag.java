package com.github.ralmelia.spider.merge.automaton;

public class Tag {
    public final int value;

    public Tag(int value) {
        this.value = value;
    }

}
