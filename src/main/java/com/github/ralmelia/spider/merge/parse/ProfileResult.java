package com.github.ralmelia.spider.merge.parse;

import java.util.ArrayList;
import java.util.List;

public class ProfileResult {
    public List items = new ArrayList();

    public List getItems() {
        return items;
    }

    public List items() {
        return items;
    }
}
