package com.github.ralmelia.spider.merge.cache;

public class FlagState {
    public boolean flag;

    public void setFlag(boolean flag) {
        flag = flag;
    }
}
