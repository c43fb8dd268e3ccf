package com.github.ralmelia.spider.merge.http;

public class TrustAllManager {

    public static com.github.ralmelia.spider.merge.http.SslSettings INSTANCE;
    public javax.net.ssl.SSLSocketFactory socketFactory;

}
