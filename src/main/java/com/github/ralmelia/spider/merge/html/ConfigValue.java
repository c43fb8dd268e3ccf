package com.github.ralmelia.spider.merge.html;

public class ConfigValue {

    public int value;

}
