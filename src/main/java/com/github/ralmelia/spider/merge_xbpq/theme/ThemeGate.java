package com.github.ralmelia.spider.merge_xbpq.theme;

public class ThemeGate {
}
