package com.github.ralmelia.spider.merge.sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Sorter {

    public final List items = new ArrayList();

    public void sort() {
        Collections.sort(items);
    }
}
