package com.github.ralmelia.spider.merge_xbpq.title;

public class TitleStrings {
}
