package com.github.ralmelia.spider.merge.error;

public class Failure {

    public Exception error;

}
