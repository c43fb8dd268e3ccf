package com.github.ralmelia.spider.merge.resource;

import java.io.Closeable;
import java.io.IOException;

public class ResourceHandle {

    public Closeable resource;

    public void close() throws IOException {
        resource.close();
    }
}
