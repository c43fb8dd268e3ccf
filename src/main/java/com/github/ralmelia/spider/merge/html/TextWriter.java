package com.github.ralmelia.spider.merge.html;

public interface TextWriter {

    void writeTo(StringBuilder stringBuilder, int n);
}
