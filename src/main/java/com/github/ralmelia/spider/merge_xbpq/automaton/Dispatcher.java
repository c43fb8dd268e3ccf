package com.github.ralmelia.spider.merge_xbpq.automaton;

import com.github.ralmelia.spider.merge_xbpq.calls.Filter;
import com.github.ralmelia.spider.merge_xbpq.rules.Rule;
import java.util.BitSet;

public interface Dispatcher {
    void dispatch(Filter obj, Rule arg0, int arg1, int arg2, BitSet arg3, Object arg4);
}
