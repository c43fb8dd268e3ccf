package com.github.ralmelia.spider.merge.channel;

import com.github.ralmelia.spider.merge.automaton.Automaton;
import com.github.ralmelia.spider.merge.automaton.AutomatonSimulator;
import java.util.ArrayList;

/** The base of a generated rule parser: it holds the host it reads from and the simulator that drives it. */
public abstract class ChannelSink {
    public final Host host;
    public AutomatonSimulator simulator;
    public final ArrayList<ChannelEvent> events = new ArrayList<>();

    public ChannelSink(Host host) {
        this.host = host;
    }

    public abstract Automaton getAutomaton();

    public int level;

    public ChannelDelegate delegate;

    public ChannelField field;

    public Object code;

    public Object intValue;

    public int size;

    public void emit(ChannelEvent channelEvent) {
        events.add(channelEvent);
    }
}
