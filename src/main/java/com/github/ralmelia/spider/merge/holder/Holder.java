package com.github.ralmelia.spider.merge.holder;

public class Holder {

    public Object value;

    public void setValue(int n) {
        this.value = n;
    }
}
