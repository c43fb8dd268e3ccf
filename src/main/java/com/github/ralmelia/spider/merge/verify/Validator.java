package com.github.ralmelia.spider.merge.verify;

public interface Validator {
    Object apply(Object obj);
}
