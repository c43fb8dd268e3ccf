package com.github.ralmelia.spider.merge.compat;

public enum EntryKind {
    FILE,
    FOLDER;

}
