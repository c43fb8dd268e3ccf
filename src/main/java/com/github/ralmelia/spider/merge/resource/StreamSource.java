package com.github.ralmelia.spider.merge.resource;

import java.io.InputStream;

public class StreamSource {

    public InputStream stream;
}
