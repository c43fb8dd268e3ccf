package com.github.ralmelia.spider.merge.errors;

public class ParseException2 extends RuntimeException {

    public Object o;

    public ParseException2(Object o) {
        this.o = o;
    }
}
