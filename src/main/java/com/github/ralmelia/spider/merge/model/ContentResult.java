package com.github.ralmelia.spider.merge.model;

import java.util.ArrayList;

public class ContentResult {
    public String title;
    public String content;
    public ArrayList items;

    public ContentResult(String title, String content, ArrayList items) {
        this.title = title;
        this.content = content;
        this.items = items;
    }
}
