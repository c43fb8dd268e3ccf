package com.github.ralmelia.spider.merge.views;

import com.github.ralmelia.spider.merge.events.EventSource;

public class ViewDefaults {
    public static EventSource source;
}
