package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.model.VodInfo;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

public class Ali extends Spider {
    /**
     * Streams the url of the request through this process with the headers (JSON) beside it, both
     * under the names that Proxy reads: {code, content type, body}.
     */
    public static Object[] proxy(Map<String, String> params) {
        short[] table = Proxy.getEncodedTable();
        Map headers = new Gson().fromJson(params.get(WebHelpers.decodeChars(table, 121, 6, 3017)), Map.class);
        return CompatUtils.createResult(params.get(WebHelpers.decodeChars(table, 143, 3, 1624)), headers == null ? new HashMap() : headers);
    }

    /** A card from a match whose group 1 is the share id and group 2 its name. */
    public static VodInfo parseMatch(Matcher matcher, String poster) {
        return new VodInfo(matcher.group(1), matcher.group(2), poster);
    }
}
