/*
 * Callback whose parsed result is the okhttp3 Response itself: onParseResponse reaches
 * parseResponse through dispatchParseResponse, and the default parseResponse returns the response
 * unchanged, so subclasses override it to substitute another Response.
 */
package com.github.ralmelia.spider.merge_xbpq.guard2;

import com.github.ralmelia.spider.merge.crypto.SpiderUtil;

import okhttp3.Call;
import okhttp3.Response;

public abstract class ResponseParser extends Callback {
    public static Response dispatchParseResponse(Object obj, Object obj2, Object obj3) {
        if (SpiderUtil.guard() >= 0) {
            return ((ResponseParser) obj).parseResponse((Call) obj2, (Response) obj3);
        }
        return null;
    }

    public Response parseResponse(Call call, Response response) {
        return response;
    }

    @Override
    public Object onParseResponse(Call call, Response response) {
        return dispatchParseResponse(this, call, response);
    }
}
