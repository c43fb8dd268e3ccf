package com.github.ralmelia.spider.merge.source;

public class FileEntry {

    public String url;

    public SourceBean toSourceBean() {
        return new SourceBean(url);
    }
}
