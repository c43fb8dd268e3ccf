package com.github.ralmelia.spider.merge.model;

public class Rating extends Style {
    public Float value;

    public Rating(Float value) {
        this.value = value;
    }
}
