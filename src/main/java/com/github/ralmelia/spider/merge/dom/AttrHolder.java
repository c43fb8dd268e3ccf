package com.github.ralmelia.spider.merge.dom;

public interface AttrHolder {

    String lookup(String text);
}
