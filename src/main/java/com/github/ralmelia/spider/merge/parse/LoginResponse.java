package com.github.ralmelia.spider.merge.parse;

public class LoginResponse {
    public String message;
    public boolean handled;

    public String getMessage() {
        return message;
    }

    public void handle() {
        handled = true;
    }
}
