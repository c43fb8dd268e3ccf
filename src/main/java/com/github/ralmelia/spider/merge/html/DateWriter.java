package com.github.ralmelia.spider.merge.html;

public interface DateWriter {

    void write(StringBuilder stringBuilder, java.util.Calendar calendar);
}
