package com.github.ralmelia.spider.merge.boxes;

import com.github.ralmelia.spider.merge.dom.DomRule;
import java.util.ArrayList;

public class RuleBox {
    public final ArrayList<DomRule> rules = new ArrayList<>();

    public BoxOwner owner;

    public static final String[] defaults = new String[0];

    public ArrayList states;

    public void add(DomRule domRule) {
        rules.add(domRule);
    }
}
