package com.github.ralmelia.spider.merge.logging;

public interface LogFormatter {
    void format(StringBuffer buffer, String pattern, Object value);
}
