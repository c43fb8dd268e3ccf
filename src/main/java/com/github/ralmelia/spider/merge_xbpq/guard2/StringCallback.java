/*
 * Callback that turns a response body into a String result. onParseResponse reaches parseResponse
 * through invokeParseString, which reads the whole body as text and falls back to the shared empty
 * value when reading throws IOException. On error it resets the stored result and then forwards
 * the failure to onFailure. Each step runs through a static helper that casts its arguments and
 * acts only when its guard check passes.
 */
package com.github.ralmelia.spider.merge_xbpq.guard2;

import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class StringCallback extends Callback {
    public static void forwardFailure(Object obj, Object obj2, Object obj3) {
        if (SpiderHelper.guard() < 0) {
            ((Callback) obj).onFailure((Call) obj2, (Exception) obj3);
        }
    }

    public static ResponseBody bodyOf(Object obj) {
        if (ColorParser.guard() <= 0) {
            return ((Response) obj).body();
        }
        return null;
    }

    public static String stringOf(Object obj) throws IOException {
        if (SpiderUtils.guard() > 0) {
            return ((ResponseBody) obj).string();
        }
        return null;
    }

    public static void invokeReset(Object obj) {
        if (AccessibilityUtil.guard() <= 0) {
            ((Callback) obj).reset();
        }
    }

    public static String invokeParseString(Object obj, Object obj2, Object obj3) {
        if (ObjectAccessors.guard() <= 0) {
            return ((StringCallback) obj).parseResponse((Call) obj2, (Response) obj3);
        }
        return null;
    }

    @Override
    public void onError(Call call, Exception exc) {
        // Reset runs before forwarding, so onFailure already sees the cleared result rather than
        // one from an earlier response.
        invokeReset(this);
        forwardFailure(this, call, exc);
    }

    public String parseResponse(Call call, Response response) {
        try {
            // ResponseBody.string() consumes the body, so this text can be read from a given
            // response only once.
            return stringOf(bodyOf(response));
        } catch (IOException unused) {
            return ObfuscatedBridge.emptyValue();
        }
    }

    @Override
    public Object onParseResponse(Call call, Response response) {
        return invokeParseString(this, call, response);
    }
}
