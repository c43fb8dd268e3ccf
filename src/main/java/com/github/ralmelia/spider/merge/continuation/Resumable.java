package com.github.ralmelia.spider.merge.continuation;

public class Resumable {
    public Object result;
    public boolean resumed;

    public void resumeWith(Object o) {
        result = o;
        resumed = true;
    }
}
