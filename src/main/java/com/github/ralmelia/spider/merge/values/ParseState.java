package com.github.ralmelia.spider.merge.values;

import android.app.ProgressDialog;
import com.github.ralmelia.spider.merge.util2.RangeSet;
import java.util.BitSet;
import java.util.HashSet;

public class ParseState {
    public Object apply(Object obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public void release() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public ProgressDialog store;

    public void putNested(Object obj, Object arg0, KeyPair arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public ParseState(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public void visit(Object obj, KeyPair arg0, RangeSet arg1, HashSet arg2, BitSet arg3) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
