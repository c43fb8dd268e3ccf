package com.github.ralmelia.spider.merge.errors;

public interface ErrorInfo {

    RuntimeException toException();
}
