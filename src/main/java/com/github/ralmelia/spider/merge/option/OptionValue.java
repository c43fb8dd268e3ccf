package com.github.ralmelia.spider.merge.option;

public class OptionValue {
    public Boolean value;

    public Boolean get() {
        return value;
    }
}
