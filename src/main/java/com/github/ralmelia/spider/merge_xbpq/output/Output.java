package com.github.ralmelia.spider.merge_xbpq.output;

public interface Output {
    Object settings();
}
