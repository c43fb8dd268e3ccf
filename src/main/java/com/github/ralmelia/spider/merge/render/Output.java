package com.github.ralmelia.spider.merge.render;

import java.nio.charset.CharsetEncoder;

public class Output {

    public CharsetEncoder encoder;

    public CharsetEncoder encoder() {
        return encoder;
    }
}
