package com.github.ralmelia.spider.merge.parse;

public class TokenReader {
    public String token;

    public String token() {
        return token;
    }
}
