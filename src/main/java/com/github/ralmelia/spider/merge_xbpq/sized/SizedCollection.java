package com.github.ralmelia.spider.merge_xbpq.sized;

import java.util.ArrayList;
import java.util.List;

public class SizedCollection {
    public List items = new ArrayList();

    public int size() {
        return items.size();
    }
}
