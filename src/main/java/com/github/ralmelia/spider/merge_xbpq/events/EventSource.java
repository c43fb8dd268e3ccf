package com.github.ralmelia.spider.merge_xbpq.events;

import java.util.List;

public interface EventSource {
    List events();
}
