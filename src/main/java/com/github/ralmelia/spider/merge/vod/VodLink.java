package com.github.ralmelia.spider.merge.vod;

public interface VodLink {
    void open(String s);
}
