package com.github.ralmelia.spider.merge.holder;

public class ListAdder {

    public static boolean add(java.util.ArrayList arrayList, Object o) {
        return arrayList.add(o);
    }
}
