package com.github.ralmelia.spider.merge.files;

// SKELETON h2
public class FileEntry {
}
