package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public class Wogg extends Spider {

    public String value;
    public Pattern pattern;

    /** The text with its format specifier filled by the parameter. */
    public String format(String text, String param) {
        return String.format(text, param);
    }

    public static HashMap createMap() {
        return HB360.headers();
    }

    /** The share links of a detail page: the address of each of its outside links, once. */
    public static ArrayList<String> buildList(Document doc) {
        ArrayList<String> list = new ArrayList<>();
        for (Element link : doc.select("a[href^=http]")) if (!list.contains(link.attr("href"))) list.add(link.attr("href"));
        return list;
    }
}
