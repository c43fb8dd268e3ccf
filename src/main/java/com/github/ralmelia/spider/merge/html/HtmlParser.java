package com.github.ralmelia.spider.merge.html;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class HtmlParser {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String fix(Object html) {
        return String.valueOf(html).replace("&nbsp;", " ").replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">").trim();
    }

    public static Document parse(String html) {
        return Jsoup.parse(html);
    }
}
