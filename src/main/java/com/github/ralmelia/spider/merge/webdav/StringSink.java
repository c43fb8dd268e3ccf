package com.github.ralmelia.spider.merge.webdav;

import com.thegrizzlylabs.sardineandroid.Sardine;

public class StringSink {
    public StringSink(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public Sardine client() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
