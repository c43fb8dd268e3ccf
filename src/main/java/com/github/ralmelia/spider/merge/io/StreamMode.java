package com.github.ralmelia.spider.merge.io;

public class StreamMode {

    public static com.github.ralmelia.spider.merge.io.StreamMode shared;

}
