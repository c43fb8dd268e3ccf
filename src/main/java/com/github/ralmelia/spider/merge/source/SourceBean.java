package com.github.ralmelia.spider.merge.source;

public class SourceBean {

    public final String url;
    public boolean active;

    public SourceBean(String url) {
        this.url = url;
    }

    public void activate() {
        active = true;
    }
}
