package com.github.ralmelia.spider.merge.site;

import com.github.ralmelia.crawler.Spider;
import java.util.List;

public class SiteSpider extends Spider {

    /** The host's detail result; this spider adds nothing of its own. */
    @Override
    public String detailContent(List<String> ids) {
        try {
            return super.detailContent(ids);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
