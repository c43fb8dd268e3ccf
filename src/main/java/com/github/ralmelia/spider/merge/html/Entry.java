package com.github.ralmelia.spider.merge.html;

public class Entry {
}
