package com.github.ralmelia.spider.merge.target;

public class CheckTarget {

    public boolean accessor;
    public boolean flag;

    public boolean processAccessor() {
        return accessor;
    }

    public boolean processFlag() {
        return flag;
    }

    public boolean valid;

    public boolean isValidResult() {
        return valid;
    }
}
