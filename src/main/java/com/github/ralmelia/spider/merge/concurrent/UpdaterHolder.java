package com.github.ralmelia.spider.merge.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class UpdaterHolder {
    public AtomicReferenceFieldUpdater updater;
}
