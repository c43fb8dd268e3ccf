package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;

import java.util.HashMap;
import java.util.regex.Pattern;

public class HBNT4 extends Spider {

    public String text;
    public String value;
    public Pattern pattern;
    public String siteUrl;

    @Override
    public void init(Context context, String extend) {
        siteUrl = extend;
    }

    /** The body of the site's path, asked with the token. */
    public String request(String token, String path) {
        HashMap<String, String> headers = createMap();
        headers.put("Authorization", token);
        return Cloud.fetch(siteUrl + path, headers);
    }

    public static HashMap createMap() {
        return HB360.headers();
    }

    /** The table rows of the page. */
    public static java.util.ArrayList parseRows(org.jsoup.nodes.Document doc) {
        return doc.select("tr");
    }
}
