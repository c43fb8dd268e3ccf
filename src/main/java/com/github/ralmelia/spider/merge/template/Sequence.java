package com.github.ralmelia.spider.merge.template;

import java.util.ArrayList;
import java.util.List;

public class Sequence {

    public final List items = new ArrayList();

    public int size() {
        return items.size();
    }
}
