package com.github.ralmelia.spider.merge.log;

public interface LogWriter {
    void write(String text);
}
