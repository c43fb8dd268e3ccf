package com.github.ralmelia.spider.merge.automaton;

public class AutomatonReader {
    public Automaton readAutomaton(Object o) {
        throw new UnsupportedOperationException("TODO");
    }
}
