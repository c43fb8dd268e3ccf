package com.github.ralmelia.spider.merge.holders;

public class FlagHolder {

    public boolean enabled;

}
