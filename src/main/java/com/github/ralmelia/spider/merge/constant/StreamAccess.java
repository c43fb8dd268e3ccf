package com.github.ralmelia.spider.merge.constant;

import java.io.IOException;
import java.net.HttpURLConnection;

public class StreamAccess {
    public static java.io.InputStream getInputStream(HttpURLConnection httpURLConnection) throws IOException {
        return httpURLConnection.getInputStream();
    }
}
