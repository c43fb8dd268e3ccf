package com.github.ralmelia.spider.merge.codec2;

public enum ModeEnum {
    DEFAULT(0),
    STRICT(1);


    public final int value;

    ModeEnum(int value) {
        this.value = value;
    }

}
