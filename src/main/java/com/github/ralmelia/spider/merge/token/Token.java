package com.github.ralmelia.spider.merge.token;

public class Token {

    public TokenHeader header;

    public TokenHeader header() {
        return header;
    }
}
