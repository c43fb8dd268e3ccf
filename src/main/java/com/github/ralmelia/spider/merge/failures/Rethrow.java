package com.github.ralmelia.spider.merge.failures;

public class Rethrow {

    public static void ifWrapped(Object error) {
        if (error instanceof RuntimeException && ((RuntimeException) error).getCause() != null) throw (RuntimeException) error;
    }
}
