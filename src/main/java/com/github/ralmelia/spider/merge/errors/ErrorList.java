package com.github.ralmelia.spider.merge.errors;

public interface ErrorList {

    java.util.Iterator iterator();
}
