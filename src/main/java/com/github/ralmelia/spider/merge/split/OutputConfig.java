package com.github.ralmelia.spider.merge.split;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public class OutputConfig {

    public Charset charset = StandardCharsets.UTF_8;
    public CharsetEncoder encoder;

    public void prepareEncoder() {
        encoder = charset.newEncoder();
    }
}
