package com.github.ralmelia.spider.merge.verify;

public class Validator {
    public Object apply(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
