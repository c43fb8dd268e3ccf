package com.github.ralmelia.spider.merge_xbpq.settings;

public class SettingsOps {
}
