package com.github.ralmelia.spider.merge_xbpq.util2;

import com.github.ralmelia.spider.merge.dfa.GraphState;
import com.github.ralmelia.spider.merge.dfa.StateGraph;
import com.github.ralmelia.spider.merge.split.OutputConfig;
import java.util.ArrayList;
import java.util.Comparator;

public class StateCalls {
    public static void sort(Object target, Object arg1) {
        ((ArrayList) target).sort((Comparator) arg1);
    }

    public static GraphState startState(Object target) {
        return ((StateGraph) target).start;
    }

    public static void prepare(Object target) {
        ((OutputConfig) target).prepareEncoder();
    }
}
