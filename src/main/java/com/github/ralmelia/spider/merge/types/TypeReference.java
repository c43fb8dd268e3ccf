package com.github.ralmelia.spider.merge.types;

public class TypeReference {

    /** The class this reference was made for. */
    public Class type;

    public Class resolve() {
        return type;
    }
}
