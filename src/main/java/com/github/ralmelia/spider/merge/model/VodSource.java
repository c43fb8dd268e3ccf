package com.github.ralmelia.spider.merge.model;

public interface VodSource {
    VodInfo toVodInfo();
}
