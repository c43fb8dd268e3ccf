package com.github.ralmelia.spider.merge.automaton;

import com.github.ralmelia.spider.merge.channel.ChannelSink;
import com.github.ralmelia.spider.merge.decision.DecisionTable;

public class AutomatonSimulator {
    public final ChannelSink sink;
    public final Automaton automaton;
    public final DecisionTable[] tables;
    public final Tag tag;

    public AutomatonSimulator(ChannelSink sink, Automaton automaton, DecisionTable[] tables, Tag tag) {
        this.sink = sink;
        this.automaton = automaton;
        this.tables = tables;
        this.tag = tag;
    }

}
