package com.github.ralmelia.spider.merge.parse2;

import android.net.Uri;
import com.github.ralmelia.crawler.Spider;
import java.util.HashMap;

public abstract class SiteSpider extends Spider {
    public abstract HashMap buildCategories();

    public static String decode(String text) {
        return Uri.decode(text);
    }
}
