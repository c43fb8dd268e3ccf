package com.github.ralmelia.spider.merge.items;

public class VodItems {

    public static void addVod(Object o, String text, Object o2, Object o3, java.util.ArrayList arrayList) {
        //MANUAL
    }

    public static int check() {
        return -1;
    }
}
