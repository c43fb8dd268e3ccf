package com.github.ralmelia.spider.merge.files;

public interface FileEntry {

    String toString();
}
