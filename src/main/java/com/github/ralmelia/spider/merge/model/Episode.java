package com.github.ralmelia.spider.merge.model;

public class Episode {
    public String name;
    public String url;

    public String episodeUrl() {
        return url;
    }
}
