package com.github.ralmelia.spider.merge.template;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

public class ConnectionStreams {

    public static InputStream inputStream(Object connection) throws IOException {
        return ((URLConnection) connection).getInputStream();
    }
}
