package com.github.ralmelia.spider.merge.reflect;

public class ClassCalls {

    public static Class toJavaClass(com.github.ralmelia.spider.merge.classref.ClassReferenceImpl reference) {
        return reference.jClass;
    }
}
