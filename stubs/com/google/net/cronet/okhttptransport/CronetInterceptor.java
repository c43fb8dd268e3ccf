/*
 * Stand-in for the Cronet transport's OkHttp interceptor (not served by Maven Central; Cronet is a
 * native network stack): it hands each request on to the rest of the chain, and keeps track of the
 * calls in flight so that cancelled ones can be dropped.
 */
package com.google.net.cronet.okhttptransport;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class CronetInterceptor implements Interceptor {

    private final Map<Call, Boolean> activeCalls = new ConcurrentHashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        activeCalls.put(chain.call(), Boolean.TRUE);
        try {
            return chain.proceed(chain.request());
        } finally {
            activeCalls.remove(chain.call());
        }
    }

    /** The periodic clean-up: drops the cancelled calls from those being tracked. */
    public static void a(CronetInterceptor interceptor) {
        interceptor.activeCalls.keySet().removeIf(Call::isCanceled);
    }
}
