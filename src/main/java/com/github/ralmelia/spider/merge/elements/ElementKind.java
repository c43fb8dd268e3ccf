package com.github.ralmelia.spider.merge.elements;

public enum ElementKind {

    ;

}
