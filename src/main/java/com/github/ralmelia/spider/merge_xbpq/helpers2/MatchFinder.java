package com.github.ralmelia.spider.merge_xbpq.helpers2;

import java.util.List;

public interface MatchFinder {
    List findAll(String marker);
}
