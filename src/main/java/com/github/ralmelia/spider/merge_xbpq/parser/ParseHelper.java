package com.github.ralmelia.spider.merge_xbpq.parser;


public class ParseHelper {
    /** Asks the parse address for the page url and gives the address that its JSON reply names. */
    public static String parse(Object config, Object parser, Object url) throws org.json.JSONException {
        String reply = com.github.ralmelia.spider.merge.http.HttpFetcher.fetch((String) parser + url, null, com.github.ralmelia.spider.HBcms10.createHeaders());
        return new org.json.JSONObject(reply).getString("url");
    }
}
