package com.github.ralmelia.spider.merge.values;

import android.app.ProgressDialog;
import com.github.ralmelia.spider.merge.util2.RangeSet;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;

public class ParseState {
    /** The input the state was made for, and the values parsed from it by key. */
    public final Object input;
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object apply(Object key, Object value) {
        return values.put(key, value);
    }

    public void release() {
        values.clear();
    }

    public Object store;

    public void putNested(Object path, Object value, KeyPair pair) {
        values.put(path, value);
    }

    public ParseState(Object input) {
        this.input = input;
    }

    /** Marks the node as visited. */
    public void visit(Object obj, KeyPair arg0, RangeSet arg1, HashSet arg2, BitSet arg3) {
        arg2.add(obj);
    }
}
