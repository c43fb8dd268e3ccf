package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.dom.HtmlPage;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KuaKeS extends Spider {

    /** The first group of the pattern's first match in the text, or "" when it does not match. */
    public static String matchFirst(String text, Pattern pattern) {
        Matcher matcher = pattern.matcher(text);
        return matcher.find() ? matcher.group(matcher.groupCount() > 0 ? 1 : 0) : "";
    }

    /** The links of the page, in the order they appear in its html. */
    public static ArrayList<String> parseList(HtmlPage page) {
        ArrayList<String> links = new ArrayList<>();
        Matcher matcher = Pattern.compile("href=\"(https?://[^\"]+)\"").matcher(page.toString());
        while (matcher.find()) links.add(matcher.group(1));
        return links;
    }
}
