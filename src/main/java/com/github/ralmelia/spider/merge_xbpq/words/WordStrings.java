package com.github.ralmelia.spider.merge_xbpq.words;

public class WordStrings {
}
