package com.github.ralmelia.spider.merge.dom;

public class AttrHolder {

    public final java.util.HashMap values = new java.util.HashMap();

    public String lookup(String key) {
        return (String) values.get(key);
    }
}
