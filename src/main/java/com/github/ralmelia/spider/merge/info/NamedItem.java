package com.github.ralmelia.spider.merge.info;

public class NamedItem {

    public String name;

    public String getName() {
        return name;
    }
}
