package com.github.ralmelia.spider.merge.loader;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoaderTask {
    public AtomicBoolean active;
}
