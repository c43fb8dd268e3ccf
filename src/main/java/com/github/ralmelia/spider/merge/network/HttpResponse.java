package com.github.ralmelia.spider.merge.network;

public class HttpResponse {

}
