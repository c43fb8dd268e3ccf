package com.github.ralmelia.spider.merge.cloud;

import com.github.ralmelia.spider.merge.dialog2.ApiClient;

public class ApiClients {
    public static ApiClient instance;
}
