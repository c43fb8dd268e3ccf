package com.github.ralmelia.spider.merge.v0;

import com.github.ralmelia.spider.merge.x0.d;

public class b {
    /** The owner this entry belongs to. */
    public d owner;

    public d getOwner() {
        return owner;
    }
}
