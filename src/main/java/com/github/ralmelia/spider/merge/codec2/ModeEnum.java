package com.github.ralmelia.spider.merge.codec2;

public class ModeEnum {
    public int value;

    public static ModeEnum DEFAULT;
}
