package com.github.ralmelia.spider.merge_xbpq.record;

import java.io.Closeable;
import java.io.IOException;

public class RecordEntry {
    public Closeable stream;

    public void close() {
        try {
            stream.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
