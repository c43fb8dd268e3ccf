package com.github.ralmelia.spider.merge.flag;

public class FlagState {

    public boolean active;

}
