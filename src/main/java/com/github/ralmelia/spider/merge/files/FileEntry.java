package com.github.ralmelia.spider.merge.files;

public class FileEntry {
}
