package com.github.ralmelia.spider.merge.expression;

public interface Lookup {

    java.util.LinkedList findAll(String text);
}
