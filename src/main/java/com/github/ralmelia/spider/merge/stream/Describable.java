package com.github.ralmelia.spider.merge.stream;

public class Describable {

    public String description;

    public String describe() {
        return description;
    }
}
