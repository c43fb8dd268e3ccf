package com.github.ralmelia.spider.merge.model;

import java.util.ArrayList;

public class ClassEd {
    public String name;
    public String key;
    public ArrayList items;

    public ClassEd(String name, String key, ArrayList items) {
        this.name = name;
        this.key = key;
        this.items = items;
    }
}
