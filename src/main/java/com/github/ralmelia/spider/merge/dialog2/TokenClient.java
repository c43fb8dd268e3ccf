package com.github.ralmelia.spider.merge.dialog2;

public class TokenClient {

    public String origin;
    public java.util.ArrayList pending;

}
