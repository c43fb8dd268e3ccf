package com.github.ralmelia.spider.merge.future;

public class FutureSupport {

    public java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater;

}
