package com.github.ralmelia.spider.merge.model;

public class Rating {
    public Float value;

    public Rating(Float value) {
        this.value = value;
    }
}
