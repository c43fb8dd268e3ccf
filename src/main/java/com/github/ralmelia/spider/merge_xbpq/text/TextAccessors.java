package com.github.ralmelia.spider.merge_xbpq.text;

public class TextAccessors {
}
