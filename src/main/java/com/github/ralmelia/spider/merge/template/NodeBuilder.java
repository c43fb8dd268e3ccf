package com.github.ralmelia.spider.merge.template;

import java.util.ArrayList;
import java.util.List;

public class NodeBuilder {

    public final List keys = new ArrayList();

    public void accept(Object key) {
        keys.add(key);
    }

    public int[] range;
}
