package com.github.ralmelia.spider.merge.automaton;

public class AutomatonReader {
    public Automaton readAutomaton(Object o) {
        return (Automaton) o;
    }
}
