package com.github.ralmelia.spider.merge.elements;

public interface ElementRef {

    boolean isSameAs(com.github.ralmelia.spider.merge.elements.ElementRef elementRef);
}
