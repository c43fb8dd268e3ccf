package com.github.ralmelia.spider.merge_xbpq.jsonarray;

import com.github.ralmelia.spider.merge.dfa.GraphState;
import org.json.JSONArray;

public class ArrayAdds {
    public static void put(Object array, Object value) {
        ((JSONArray) array).put(value);
    }

    public static GraphState[] edges(Object state) {
        return ((GraphState) state).edges;
    }
}
