package com.github.ralmelia.spider.merge.dialog;

public class ListText {

    public static String join(java.util.List list, int index) {
        return String.valueOf(list.get(index));
    }
}
