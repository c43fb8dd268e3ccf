package com.github.ralmelia.spider.merge.collection;

import java.util.ArrayList;

public class ListAdder {
    public static void add(ArrayList<String> vodItems, String result1) {
        vodItems.add(result1);
    }
}
