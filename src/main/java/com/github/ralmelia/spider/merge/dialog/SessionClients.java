package com.github.ralmelia.spider.merge.dialog;

public class SessionClients {

    public static com.github.ralmelia.spider.merge.dialog2.SessionClient defaultClient;

}
