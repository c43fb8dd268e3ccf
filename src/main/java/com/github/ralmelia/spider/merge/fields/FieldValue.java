package com.github.ralmelia.spider.merge.fields;

public class FieldValue {

    public int value;

}
