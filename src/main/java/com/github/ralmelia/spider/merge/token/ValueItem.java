package com.github.ralmelia.spider.merge.token;

public class ValueItem {

    public Double value;

    public Double getValue() {
        return value;
    }
}
