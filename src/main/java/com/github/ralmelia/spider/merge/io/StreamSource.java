package com.github.ralmelia.spider.merge.io;

public class StreamSource {

    public java.io.BufferedInputStream input;

}
