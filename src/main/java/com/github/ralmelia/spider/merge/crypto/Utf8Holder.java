package com.github.ralmelia.spider.merge.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Utf8Holder {
    public static final Charset charset = StandardCharsets.UTF_8;
}
