package com.github.ralmelia.spider.merge.fields;

public class FieldStore {

    public java.util.HashMap toMap;

    public java.util.HashMap toMap() {
        return toMap;
    }
}
