package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.access.DetailCallback;

import org.jsoup.nodes.Document;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Ddrk extends Spider {

    private static final HashMap<String, String> cache = new HashMap<>();
    public Pattern pattern;
    public Pattern regex;
    public String siteUrl;

    @Override
    public void init(Context context, String extend) {
        siteUrl = extend;
    }

    /** The play urls found before, by their data. */
    public static HashMap<String, String> getCache() {
        return cache;
    }

    /** The play url in the data, by the spider's pattern; kept in the cache. */
    public String getPlayUrl(String data) {
        String url = match(data, pattern);
        cache.put(data, url);
        return url;
    }

    public static String match(String text, Pattern pattern) {
        return KuaKeS.matchFirst(text, pattern);
    }

    /** Keeps the play url of each piece of play data that the spider's regex finds on a detail page. */
    public void fillDetail(Document doc, DetailCallback callback) {
        Matcher matcher = regex.matcher(doc.html());
        while (matcher.find()) getPlayUrl(matcher.group());
    }
}
