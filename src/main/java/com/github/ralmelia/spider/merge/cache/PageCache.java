package com.github.ralmelia.spider.merge.cache;

import org.jsoup.nodes.Element;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class PageCache {
    public final HashMap<String, String> pages = new HashMap<>();

    public String raceFirstResult(String text, ArrayList aarrayList) {
        for (Object item : aarrayList) {
            String cached = pages.get(text + item);
            if (cached != null) return cached;
        }
        return null;
    }

    public static String fetchContent(String o) {
        try (InputStream in = new URL(o).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public Element findBestMatch(Object o, Object o2) {
        if (o2 != null) return (Element) o2;
        return (Element) o;
    }
}
