package com.github.ralmelia.spider.merge.futures;

public class FutureState {

    public java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater;

}
