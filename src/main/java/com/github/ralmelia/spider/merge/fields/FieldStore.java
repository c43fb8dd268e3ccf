package com.github.ralmelia.spider.merge.fields;

public interface FieldStore {

    java.util.HashMap toMap();
}
