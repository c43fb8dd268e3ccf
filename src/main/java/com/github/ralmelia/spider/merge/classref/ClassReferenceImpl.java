package com.github.ralmelia.spider.merge.classref;

public class ClassReferenceImpl {
}
