package com.github.ralmelia.spider.merge.model;

import java.util.ArrayList;

public class PageResult {
    public String title;
    public String url;
    public ArrayList items;

    public PageResult(String title, String url, ArrayList items) {
        this.title = title;
        this.url = url;
        this.items = items;
    }
}
