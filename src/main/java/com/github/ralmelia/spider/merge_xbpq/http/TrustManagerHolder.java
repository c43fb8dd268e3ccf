package com.github.ralmelia.spider.merge_xbpq.http;

import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;

public class TrustManagerHolder {
    /** Trusts every certificate, for the sites that serve self-signed ones. */
    public static X509TrustManager trustManager = new X509TrustManager() {
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };
}
