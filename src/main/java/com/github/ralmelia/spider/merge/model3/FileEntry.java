package com.github.ralmelia.spider.merge.model3;

public class FileEntry {
    public EntryHandle handle;

    public void attach(EntryHandle handle) {
        this.handle = handle;
    }
}
