package com.github.ralmelia.spider.merge.video;

import java.util.List;

public interface VideoDetail {
    List groups();
}
