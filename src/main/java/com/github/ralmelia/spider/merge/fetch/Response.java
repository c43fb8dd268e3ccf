package com.github.ralmelia.spider.merge.fetch;

public class Response {

    public com.github.ralmelia.spider.merge.fetch.Body body;

}
