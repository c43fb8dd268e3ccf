package com.github.ralmelia.spider.merge.stream;

import java.util.ArrayList;
import java.util.List;

public class StringTable {

    public final List<String> items = new ArrayList<>();

    public String get(int index) {
        return items.get(index);
    }
}
