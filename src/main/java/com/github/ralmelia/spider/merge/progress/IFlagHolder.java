package com.github.ralmelia.spider.merge.progress;

public interface IFlagHolder {
    Object getValue();
}
