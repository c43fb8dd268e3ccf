/*
 * Base class for okhttp3 request callbacks that parse a response into a typed result and keep it.
 * handleResponse stores what onParseResponse returns in result and then hands it to onResponse,
 * onError routes failures to onFailure, and reset replaces the result with the shared empty value.
 * Every call to a subclass hook goes through a static helper that casts its Object arguments and
 * runs the hook only when its own guard check passes, yielding null otherwise.
 */
package com.github.ralmelia.spider.merge_xbpq.guard2;

import com.github.ralmelia.spider.merge.model2.CallGuard;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    /**
     * Written only by handleResponse and reset and read through readResult; stays null until one
     * of those runs.
     */
    private T result = null;

    public static Object invokeParseResponse(Object obj, Object obj2, Object obj3) {
        if (WebHelpers.guard() >= 0) {
            return ((Callback) obj).onParseResponse((Call) obj2, (Response) obj3);
        }
        return null;
    }

    public static void invokeOnFailure(Object obj, Object obj2, Object obj3) {
        if (CallGuard.guard() > 0) {
            ((Callback) obj).onFailure((Call) obj2, (Exception) obj3);
        }
    }

    public static void invokeOnResponse(Object obj, Object obj2) {
        if (ObjectCasts.guard() < 0) {
            ((Callback) obj).onResponse(obj2);
        }
    }

    public static Object readResult(Object obj) {
        if (Dispatch.guard() <= 0) {
            return ((Callback) obj).result;
        }
        return null;
    }

    protected final void handleResponse(Call call, Response response) {
        this.result = (T) invokeParseResponse(this, call, response);
        invokeOnResponse(this, this.result);
    }

    public T getResult() {
        return (T) readResult(this);
    }

    protected final void reset() {
        this.result = (T) ObfuscatedBridge.emptyValue();
    }

    protected void onError(Call call, Exception exc) {
        invokeOnFailure(this, call, exc);
    }

    protected abstract void onFailure(Call call, Exception exc);

    protected abstract T onParseResponse(Call call, Response response);

    protected abstract void onResponse(T t);
}
