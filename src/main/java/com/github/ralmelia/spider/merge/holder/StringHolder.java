package com.github.ralmelia.spider.merge.holder;

public class StringHolder {

    public String value;

}
