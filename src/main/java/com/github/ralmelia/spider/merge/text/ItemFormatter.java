package com.github.ralmelia.spider.merge.text;

public class ItemFormatter {
}
