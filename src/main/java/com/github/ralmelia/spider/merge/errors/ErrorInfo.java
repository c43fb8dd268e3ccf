package com.github.ralmelia.spider.merge.errors;

public class ErrorInfo {

    public RuntimeException toException;

    public RuntimeException toException() {
        return toException;
    }
}
