package com.github.ralmelia.spider.merge.files;

public class FileEntry {

    public String toString;

    public String toString() {
        return toString;
    }
}
