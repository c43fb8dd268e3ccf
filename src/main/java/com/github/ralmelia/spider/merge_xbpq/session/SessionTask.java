package com.github.ralmelia.spider.merge_xbpq.session;

public class SessionTask {
    public Session session;
}
