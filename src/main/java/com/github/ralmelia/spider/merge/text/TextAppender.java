package com.github.ralmelia.spider.merge.text;

public class TextAppender {

    public void append(Object buffer, String text) {
        ((StringBuffer) buffer).append(text);
    }
}
