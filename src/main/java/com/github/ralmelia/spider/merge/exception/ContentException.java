package com.github.ralmelia.spider.merge.exception;

public class ContentException extends RuntimeException {

    public String text;
    public Exception exception;

    public ContentException(String text) {
        this.text = text;
    }

    public ContentException(String text, Exception exception) {
        this.text = text;
        this.exception = exception;
    }
}
