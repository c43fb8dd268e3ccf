package com.github.ralmelia.spider.merge.automaton;

import java.util.ArrayList;

public class Automaton {
    public final ArrayList<Object> entries = new ArrayList<>();

    public Object states;
}
