package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class HBconfig extends Spider {

    public boolean busy;

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** Applies the busy state. */
    public void apply(boolean busy) {
        setBusy(busy);
    }
}
