package com.github.ralmelia.spider.merge.template;

import com.github.ralmelia.spider.merge.page.PageLabel;

public class PageHolder {

    public PageLabel page;

    public PageLabel getPage() {
        return page;
    }
}
