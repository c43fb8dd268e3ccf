package com.github.ralmelia.spider.merge_xbpq.media;

import java.io.File;

public interface MediaSource {
    File getCacheFile();
}
