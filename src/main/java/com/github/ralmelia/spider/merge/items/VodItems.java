package com.github.ralmelia.spider.merge.items;

public class VodItems {

    public static void addVod(Object id, String name, Object pic, Object remarks, java.util.ArrayList list) {
        list.add(new com.github.ralmelia.spider.merge.model.VodInfo(String.valueOf(id), name, String.valueOf(pic), String.valueOf(remarks)));
    }

    public static int check() {
        return -1;
    }
}
