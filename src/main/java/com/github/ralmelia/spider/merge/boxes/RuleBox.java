package com.github.ralmelia.spider.merge.boxes;

import com.github.ralmelia.spider.merge.dom.DomRule;
import java.util.ArrayList;

public class RuleBox {
    public BoxOwner owner;

    public static String[] defaults;

    public ArrayList states;

    public void add(DomRule domRule) {
        throw new UnsupportedOperationException("TODO");
    }
}
