package com.github.ralmelia.spider.merge.media;

public class TypeInfo {
    public String typeName;

    public String typeName() {
        return typeName;
    }
}
