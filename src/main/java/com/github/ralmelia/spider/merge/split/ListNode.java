package com.github.ralmelia.spider.merge.split;

import java.util.ArrayList;
import java.util.List;

public class ListNode {

    public final List items = new ArrayList();

    public List items() {
        return items;
    }
}
