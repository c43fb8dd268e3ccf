package com.github.ralmelia.spider.merge.classref;

public class ClassReferenceImpl extends com.github.ralmelia.spider.merge.types.ClassReference {

    /** The Java class this reference stands for. */
    public Class jClass;
}
