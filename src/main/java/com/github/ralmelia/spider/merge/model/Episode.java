package com.github.ralmelia.spider.merge.model;

public class Episode {
    public Object url;

    public Object episodeUrl() {
        return url;
    }
}
