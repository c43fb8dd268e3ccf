package com.github.ralmelia.spider.merge.parse;

import com.github.ralmelia.spider.merge.session.SessionGroup;

public class SessionConfig {
    public Session session;
    public SessionGroup group;
    public LoginResponse response;
    public ParseOption option;

    public void apply(LoginResponse response) {
        this.response = response;
    }

    public void configure(ParseOption option) {
        this.option = option;
    }

    public Session getSession() {
        return session;
    }

    public SessionGroup group() {
        return group;
    }
}
