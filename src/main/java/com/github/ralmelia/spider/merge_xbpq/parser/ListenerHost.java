package com.github.ralmelia.spider.merge_xbpq.parser;

import com.github.ralmelia.spider.merge_xbpq.automaton.Listener;

public interface ListenerHost {
    void attach(Listener listener);
}
