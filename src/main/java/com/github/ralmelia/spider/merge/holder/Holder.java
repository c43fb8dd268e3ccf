package com.github.ralmelia.spider.merge.holder;

public class Holder {

    public String value;

    public void setValue(int n) {
        this.value = String.valueOf(n);
    }
}
