package com.github.ralmelia.spider.merge.atomic;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class UpdaterHolder {
    public AtomicReferenceFieldUpdater updater;
}
