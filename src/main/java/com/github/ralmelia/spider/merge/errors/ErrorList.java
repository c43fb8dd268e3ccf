package com.github.ralmelia.spider.merge.errors;

public class ErrorList {

    public java.util.Iterator iterator;

    public java.util.Iterator iterator() {
        return iterator;
    }
}
