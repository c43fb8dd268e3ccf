package com.github.ralmelia.spider.merge.stream;

import java.nio.CharBuffer;

public class BufferedInput {

    public CharBuffer buffer;
}
