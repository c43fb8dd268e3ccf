package com.github.ralmelia.spider.merge_xbpq.output;

import com.github.ralmelia.spider.merge_xbpq.accessor.OutputSettings;

public interface Output {
    OutputSettings settings();
}
